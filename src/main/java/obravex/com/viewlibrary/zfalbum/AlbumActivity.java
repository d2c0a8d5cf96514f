/*
 * Lets the user pick up to nine images from the device's media store. Images chosen earlier arrive
 * through an intent extra, loadImages fills the grid once read permission is available, and each
 * tap toggles an image in mSelected, matched by file path. The confirm button returns the whole
 * selection, including chosen images not found in the store. Back finishes without setting a
 * result, so the caller gets RESULT_CANCELED.
 */
package obravex.com.viewlibrary.zfalbum;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import obravex.com.viewlibrary.R;
import obravex.com.viewlibrary.zfalbum.enitity.ImageEnitity;

/**
 * 相册多选：列出设备里的图片，点选后“确定”以 RESULT_OK 返回 "RESULT_ENITITY_LIST_ALL"（全部已选图片）。
 */
public class AlbumActivity extends Activity {
    private static final String EXTRA_SELECTED = "EXTRA_SELECTED_ENITITY_LIST";
    private static final int MAX_COUNT = 9;
    private static final int PERMISSION_REQUEST_CODE = 1;

    private final ArrayList<ImageEnitity> mImages = new ArrayList<>();
    /** 已选图片，保持选择顺序；也包括不在相册里的（如拍照得到的） */
    private ArrayList<ImageEnitity> mSelected = new ArrayList<>();
    private BaseAdapter mAdapter;
    private TextView mConfirm;

    /**
     * Passes the current selection so the screen can show it as checked; a null list is treated as
     * empty in onCreate.
     */
    public static void startActivityForResultMultiple(Activity activity, int requestCode, ArrayList<ImageEnitity> selected) {
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra(EXTRA_SELECTED, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        ArrayList<ImageEnitity> selected = (ArrayList<ImageEnitity>) getIntent().getSerializableExtra(EXTRA_SELECTED);
        // A new list is used, so later toggles do not write into the list read from the intent.
        if (selected != null) mSelected = new ArrayList<>(selected);
        mConfirm = (TextView) findViewById(R.id.album_confirm);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("RESULT_ENITITY_LIST_ALL", mSelected);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        findViewById(R.id.album_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        GridView grid = (GridView) findViewById(R.id.album_grid);
        mAdapter = new AlbumAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(mImages.get(position));
            }
        });
        // Shows the count of the incoming selection before any images load.
        updateConfirm();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            // Loading waits for onRequestPermissionsResult; if permission is refused, the grid
            // stays empty but confirm still returns the incoming selection.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only one permission is requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /** 查询媒体库里的图片，最新的在前 */
    private void loadImages() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        // Columns are read by index below, so their order must match the projection: id, path,
        // display name.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                ImageEnitity image = new ImageEnitity();
                image.setImageId(cursor.getInt(0));
                image.setPath(cursor.getString(1));
                image.setName(cursor.getString(2));
                // Images are matched to the incoming selection by path, so their checkboxes start
                // ticked.
                image.setSelected(indexOfSelected(image.getPath()) >= 0);
                mImages.add(image);
            }
        } finally {
            cursor.close();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search by path; selected entries with a null path never match.
     */
    private int indexOfSelected(String path) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (mSelected.get(i).getPath() != null && mSelected.get(i).getPath().equals(path)) return i;
        }
        return -1;
    }

    private void toggle(ImageEnitity image) {
        // Looked up by path rather than by object, because entries from the intent are different
        // objects from those built in loadImages.
        int index = indexOfSelected(image.getPath());
        if (index >= 0) {
            mSelected.remove(index);
            image.setSelected(false);
        } else if (mSelected.size() >= MAX_COUNT) {
            Toast.makeText(this, "最多选择" + MAX_COUNT + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Appended at the end, so the returned list keeps the order of picking.
            image.setSelected(true);
            mSelected.add(image);
        }
        updateConfirm();
        mAdapter.notifyDataSetChanged();
    }

    private void updateConfirm() {
        mConfirm.setText("确定(" + mSelected.size() + "/" + MAX_COUNT + ")");
    }

    private class AlbumAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The media store id serves as the item id.
            return mImages.get(position).getImageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and everything in them is rebound below, including the
            // checkbox state.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.album_item, parent, false);
            }
            ImageEnitity image = mImages.get(position);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.album_item_image);
            Glide.with(AlbumActivity.this).load(new File(image.getPath())).into(imageView);
            ((CheckBox) convertView.findViewById(R.id.album_item_check)).setChecked(image.isSelected());
            return convertView;
        }
    }
}
