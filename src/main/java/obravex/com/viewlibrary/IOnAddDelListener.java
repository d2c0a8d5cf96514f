package obravex.com.viewlibrary;

public interface IOnAddDelListener {
    void onAddSuccess(int num);

    void onAddFailed(int num, FailType failType);

    void onDelSuccess(int num);

    void onDelFaild(int num, FailType failType);

    void onClick(int num, FailType failType);

    /**
     * COUNT_MAX and COUNT_MIN name the bound a failed change reports.
     */
    public enum FailType {
        COUNT_MAX, COUNT_MIN
    }
}
