/*
 * Declares support-ticket endpoints for listing and creating tickets, listing a ticket's chat and
 * sending chat messages. Text and file messages post to the same path as multipart forms with
 * identical part names.
 */
package ir.telradex.app.shefa.network.interfaces;

import ir.telradex.app.shefa.instanses.RequestListChat.RequestListChat;
import ir.telradex.app.shefa.instanses.RequestMakeTicket.RequestMakeTicket;
import ir.telradex.app.shefa.instanses.ResponseChatMessage.ResponseChatMessage;
import ir.telradex.app.shefa.instanses.ResponseListChat.ResponseListChat;
import ir.telradex.app.shefa.instanses.ResponseMakeTicket.ResponseMakeTicket;
import ir.telradex.app.shefa.instanses.ResponseTicketList.ResponseTicketList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TicketScope {

    @POST("ticket/list")
    Call<ResponseTicketList> getListTicket();

    @POST("ticket/make")
    Call<ResponseMakeTicket> makeTicket(@Body RequestMakeTicket requestMakeTicket);

    @POST("ticket/list-chat")
    Call<ResponseListChat> getListChat(@Body RequestListChat requestListChat);

    /**
     * Each part here is a plain form field, so the message body travels as text alongside its type
     * and ticket id.
     */
    @Multipart
    @POST("ticket/chat-message")
    Call<ResponseChatMessage> sendChat(
            // اسم ها را این گونه ارسال کن
            @Part("Chat[Body]") RequestBody chatBody,
            @Part("Chat[Type]") RequestBody chatType,
            @Part("Chat[TicketId]") RequestBody chatTicketId
    );

    /**
     * The quotes in the Chat[Body] part name add filename chat_media.jpg to its
     * Content-Disposition. The same field therefore arrives as a file upload, and its RequestBody
     * carries the file bytes and their media type.
     */
    @Multipart
    @POST("ticket/chat-message")
    Call<ResponseChatMessage> sendChatFile(
            // اسم ها را این گونه ارسال کن
            @Part("Chat[Body]\"; filename=\"chat_media.jpg\" ") RequestBody chatBody,
            @Part("Chat[Type]") RequestBody chatType,
            @Part("Chat[TicketId]") RequestBody chatTicketId
    );
}
