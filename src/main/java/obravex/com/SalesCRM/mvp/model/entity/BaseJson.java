package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Envelope of every server reply: {"code":200,"success":true,"message":"...","data":...}. Parsed
 * raw, data is whatever Gson makes of the JSON (a map, a list, a Double...).
 */
public class BaseJson<T> {

    private boolean success;

    private String message;

    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
