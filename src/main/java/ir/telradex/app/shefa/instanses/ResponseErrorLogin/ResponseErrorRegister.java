package ir.telradex.app.shefa.instanses.ResponseErrorLogin;

public class ResponseErrorRegister{
}
