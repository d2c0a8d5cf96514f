/*
 * Renders the HTML string passed in the "href" intent extra in an HtmlTextView, with images in it
 * loaded through an HtmlHttpImageGetter tied to that view.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import obravex.com.SalesCRM.R;

public class WebviewActivity extends AppCompatActivity{
    @BindView(R.id.web_view)
    HtmlTextView view;
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // The field is assigned by a direct lookup because nothing in this class runs a view
        // binder.
        view=findViewById(R.id.web_view);
        // getStringExtra returns null when the intent has no "href" extra.
        String message = getIntent().getStringExtra("href");
        view.setHtml(message, new HtmlHttpImageGetter(view));
    }
}
