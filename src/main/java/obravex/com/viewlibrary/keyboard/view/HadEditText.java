/*
 * An EditText subclass that only forwards the three standard constructors; ChatKeyboardLayout
 * takes it as the field whose text it watches and sends.
 */
package obravex.com.viewlibrary.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * ChatKeyboardLayout 的输入框。
 */
public class HadEditText extends EditText {
    public HadEditText(Context context) {
        super(context);
    }

    public HadEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HadEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
