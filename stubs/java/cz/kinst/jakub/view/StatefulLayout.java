/* Stand-in for the StatefulLayout 2.x library (not served here): a FrameLayout that shows the view of its current state. */
package cz.kinst.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the view its {@link StateController} holds for the current state; the state "content"
 * shows the layout's own children instead.
 */
public class StatefulLayout extends FrameLayout {
    private static final String STATE_CONTENT = "content";
    private StateController mController;

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the state views of a previous controller with this one's and shows its state. */
    public void setStateController(StateController controller) {
        if (mController != null) {
            for (View v : mController.mStates.values()) {
                removeView(v);
            }
            mController.mLayout = null;
        }
        mController = controller;
        controller.mLayout = this;
        for (View v : controller.mStates.values()) {
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        update();
    }

    private void update() {
        String state = mController.mState;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = mController.mStates.containsValue(child);
            boolean shown = isStateView ? child == mController.mStates.get(state) : STATE_CONTENT.equals(state);
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /**
     * Named state views and the current state; may be set before it is attached to a layout.
     */
    public static class StateController {
        private final Map<String, View> mStates = new LinkedHashMap<>();
        private String mState = STATE_CONTENT;
        private StatefulLayout mLayout;

        public static Builder create() {
            return new Builder();
        }

        public void setState(String state) {
            mState = state;
            if (mLayout != null) {
                mLayout.update();
            }
        }

        /**
         * Collects the state views of a new controller.
         */
        public static class Builder {
            private final StateController mController = new StateController();

            public Builder withState(String state, View view) {
                mController.mStates.put(state, view);
                return this;
            }

            public StateController build() {
                return mController;
            }
        }
    }
}
