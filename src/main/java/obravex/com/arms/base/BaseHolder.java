package obravex.com.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the RecyclerView holders. Binds the holder's views with ButterKnife and reports clicks on
 * the row, and on any view a subclass gives this holder as click listener, to its adapter.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();
    /** The flag the adapter passed in; kept as given. */
    protected final boolean mFlag;
    private OnViewClickListener mOnViewClickListener;

    public BaseHolder(View itemView, boolean flag) {
        super(itemView);
        this.mFlag = flag;
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    /** Fills the row; status is the row's view type. */
    public abstract void setData(T data, int position, int status);

    /** Called when the row is recycled; subclasses release what they loaded. */
    protected void onRelease() {
    }

    @Override
    public void onClick(View view) {
        if (mOnViewClickListener != null) {
            mOnViewClickListener.onViewClick(view, getLayoutPosition());
        }
    }

    public void setOnItemClickListener(OnViewClickListener listener) {
        this.mOnViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }
}
