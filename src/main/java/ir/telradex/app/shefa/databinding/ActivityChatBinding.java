/*
 * Abstract binding for the chat layout, exposing its toolbar include, message list, two image
 * views and text input as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat, and every bind overload ends in the
 * base bind with that id. Overloads without a component argument fill in DataBindingUtil's default
 * one. The subclass reads the views from the inflated tree and passes them to the protected
 * constructor.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ir.telradex.app.shefa.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not the raw view.
   */
  @NonNull
  public final ToolbarRegisterBinding getSupportCustomToolbar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sendFile;

  @NonNull
  public final ImageView sendTicket;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRegisterBinding getSupportCustomToolbar, RecyclerView rvChat, ImageView sendFile,
      ImageView sendTicket, TextInputEditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSupportCustomToolbar = getSupportCustomToolbar;
    this.rvChat = rvChat;
    this.sendFile = sendFile;
    this.sendTicket = sendTicket;
    this.textInput = textInput;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one, and casts the base result to this type.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
