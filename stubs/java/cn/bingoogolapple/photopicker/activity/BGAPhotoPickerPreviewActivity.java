/* Stand-in for the BGAPhotoPicker 1.2.x library (not served here): the photo preview in which photos are (un)selected. */
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Photo preview with a "选择" box for the shown photo. The result (always RESULT_OK) carries the
 * selected photos under EXTRA_SELECTED_PHOTOS, at most the given max count.
 */
public class BGAPhotoPickerPreviewActivity extends BGAPhotoPreviewActivity {
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private ArrayList<String> mSelected;
    private CheckBox mChoose;

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSelected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (mSelected == null) {
            mSelected = new ArrayList<>();
        }
        mChoose = new CheckBox(this);
        mChoose.setText("选择");
        super.onCreate(savedInstanceState);
        mBar.addView(mChoose);
        int max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        mChoose.setOnClickListener(v -> {
            String photo = mPhotos.get(mPager.getCurrentItem());
            if (!mChoose.isChecked()) {
                mSelected.remove(photo);
            } else if (mSelected.size() < max) {
                mSelected.add(photo);
            } else {
                mChoose.setChecked(false);
                Toast.makeText(this, "最多只能选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, mSelected));
        });
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, mSelected));
    }

    @Override
    protected void onPageShown(int position) {
        super.onPageShown(position);
        mChoose.setChecked(position < mPhotos.size() && mSelected.contains(mPhotos.get(position)));
    }

    /**
     * Builds the intent that opens this screen.
     */
    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> photos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, new ArrayList<>(photos));
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder currentPosition(int position) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, position);
            return this;
        }

        /** Only the preview of photos already taken or chosen exists here, so this changes nothing. */
        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
