/*
 * Drives the follow-up screens end to end under Robolectric against the CRM server the base class
 * runs. Each test logs in and works the screens with taps, typed text and raw touch events. It
 * then checks what the views show and also what the server returns for the same data, so one
 * change is seen from both sides. rows() reads a staff member's follow-up list through the base
 * class's api(). post() writes records as multipart requests with a session cookie, and fetch()
 * checks that file URLs answer 200. Several tests stop the server partway through, so the steps
 * that need it come before that call.
 */
package obravex.com.SalesCRM.jobs;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.ui.activity.customer.CustomerActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.ExperienceFlowActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpListActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpTemplateActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.TakePicturesActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.MainActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.SettingActivity;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;
import obravex.com.viewlibrary.zfalbum.AlbumActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Follow-up records, template, feed and reactions, and the experience log. */
public class FollowUpTest extends AppTestBase {

    /**
     * Name of a seeded customer. openForm() matches it against the customers list, and the feed
     * and the form must show it once a record is written for that customer.
     */
    private static final String LIANHUA = "联华超市(延安路店)";

    @Test
    public void followUpWithTextPhotosVoiceAndLocationReachesTheFeed() throws Exception {
        // The returned home screen is kept because its links open both the customers list (inside
        // openForm) and the feed later in the test.
        IndexActivity index = login();
        AddFollowUpRecordActivity add = openForm(index, LIANHUA);
        type(add, R.id.et_chat, "带去新品样品，王经理答应试销。");

        // two photos from the album (the media store lists the files written here)
        File a = image("a.jpg", 0xff0000), b = image("b.jpg", 0x00ff00);
        // The provider is registered before the inserts so that each insert lands in Media's
        // in-memory rows. AlbumActivity later queries those rows, so grid cells 0 and 1 are a and
        // b, in insert order.
        Robolectric.setupContentProvider(Media.class, "media");
        for (File f : new File[]{a, b}) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.Images.Media.DATA, f.getPath());
            v.put(MediaStore.Images.Media.DISPLAY_NAME, f.getName());
            add.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        }
        // Button 0 of the bottom bar is the "+". Its sheet's entry 0 leads to the album, and entry
        // 1 (used below) leads to the camera screen.
        bar(add, 0).performClick();
        sheet(0);
        AlbumActivity album = next(AlbumActivity.class);
        GridView grid = album.findViewById(obravex.com.viewlibrary.R.id.album_grid);
        // Both cells are clicked before confirming, so the album returns two paths in this order,
        // ahead of the camera photo added next.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        album.findViewById(obravex.com.viewlibrary.R.id.album_confirm).performClick();
        // back() hands the album's result to the form; until then the two paths are not in the
        // photo layout.
        back(add, album);
        // a third from the camera screen, which returns 101 with "path"
        bar(add, 0).performClick();
        sheet(1);
        TakePicturesActivity camera = next(TakePicturesActivity.class);
        File c = image("c.jpg", 0x0000ff);
        // The camera screen itself is not driven. Its result, request code 101 with the file path
        // under "path", is delivered straight to the form as if the camera had returned it.
        shadowOf(add).receiveResult(camera.getIntent(), 101, new Intent().putExtra("path", c.getPath()));
        BGANinePhotoLayout photos = add.findViewById(R.id.snpl_moment_add_photos);
        // The photo layout keeps the order of arrival: the two album picks first, then the camera
        // file.
        assertEquals(Arrays.asList(a.getPath(), b.getPath(), c.getPath()), photos.getData());

        // hold to record: the recorder writes nothing here, so the test puts the recording where
        // the screen's RecordManager records (mVoicePaths) before the finger is lifted
        byte[] voice = "ID3 voice of the visit".getBytes("UTF-8");
        // The finger goes down and later comes up at y=10, inside the button, so the recording is
        // kept rather than canceled. The next test slides to -1000 to cancel instead.
        press(bar(add, 1), MotionEvent.ACTION_DOWN, 10);
        // mVoicePaths is read by reflection between the down and the up events, once recording has
        // begun. Writing bytes to that path gives the upload a real file to send.
        Files.write(new File((String) field(add, "mVoicePaths")).toPath(), voice);
        press(bar(add, 1), MotionEvent.ACTION_UP, 10);
        // The Record view turning visible shows that the form accepted the recording as content.
        assertEquals(View.VISIBLE, add.findViewById(R.id.Record).getVisibility());

        // Sends the record. The toast wait holds the test until the server's answer has come back
        // and the form has reacted.
        clickTitleRight(add);
        waitToast("添加成功");
        assertTrue(add.isFinishing());

        // rows() lists newest first, so index 0 is the record just written.
        JsonObject row = rows("13800000001").get(0);
        assertEquals("带去新品样品，王经理答应试销。", row.get("content").getAsString());
        // The coordinates differ from the 30.27/120.16 that post() sends, so matching them within
        // 1e-9 shows that the form supplied its own location.
        assertEquals(30.2741, row.get("latitude").getAsDouble(), 1e-9);
        assertEquals(120.1551, row.get("longitude").getAsDouble(), 1e-9);
        // One followPicList entry for each of the three photos attached above.
        assertEquals(3, row.getAsJsonArray("followPicList").size());

        FollowUpListActivity feed = open(index, R.id.linkFollowUp, FollowUpListActivity.class);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        // The feed loads asynchronously. Three rows means the new record plus the two records this
        // staff's feed starts with (see the customer-tab test, which waits for 2).
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        View first = row(list, 0);
        assertEquals(LIANHUA, text(first, R.id.CustomerName));
        assertEquals("张三", text(first, R.id.status_name));
        assertEquals("带去新品样品，王经理答应试销。", text(first, R.id.tv_item_moment_content));
        assertEquals(View.VISIBLE, first.findViewById(R.id.Records).getVisibility());
        List<String> urls = ((BGANinePhotoLayout) first.findViewById(R.id.npl_item_moment_photos)).getData();
        assertEquals(3, urls.size());
        for (String url : urls) {
            // Every photo URL must sit under the server's /upload/ path and download as a
            // non-empty body, which shows the files were stored and are served back.
            assertTrue(url, url.startsWith(Util.getIP() + "/upload/"));
            assertTrue(fetch(url).length > 0);
        }
        // voicePath is relative, so it is joined to Util.getIP(). The downloaded bytes must equal
        // exactly what was written into the recorder's file.
        assertArrayEquals(voice, fetch(Util.getIP() + row.get("voicePath").getAsString()));
    }

    @Test
    public void emptyFormOrCanceledRecordingAsksForContentAndNoServerShowsTimeout() throws Exception {
        AddFollowUpRecordActivity add = openForm(login(), LIANHUA);
        // With no text, photos or voice, a send only raises the prompt toast; no request is made.
        clickTitleRight(add);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());

        // slide up before letting go: the recording is canceled, so there is still nothing to send
        press(bar(add, 1), MotionEvent.ACTION_DOWN, 10);
        // Moving to y=-1000 takes the finger far above the button, and lifting there cancels the
        // recording, so the Record view stays gone.
        press(bar(add, 1), MotionEvent.ACTION_MOVE, -1000);
        press(bar(add, 1), MotionEvent.ACTION_UP, -1000);
        assertEquals(View.GONE, add.findViewById(R.id.Record).getVisibility());
        // The toast is reset so that waitToast sees a fresh prompt, not the identical one left
        // from the first send.
        ShadowToast.reset();
        clickTitleRight(add);
        waitToast("请填写内容");

        type(add, R.id.et_chat, "电话未接通");
        // With text present but the server stopped, the send fails with the timeout toast and the
        // form stays open for another try.
        server.stop();
        clickTitleRight(add);
        waitToast("请求超时");
        assertFalse(add.isFinishing());
    }

    @Test
    public void templateFieldsBecomeTheContent() throws Exception {
        AddFollowUpRecordActivity add = openForm(login(), LIANHUA);
        type(add, R.id.et_chat, "草稿");
        // leaving the template with 返回 keeps the draft
        FollowUpTemplateActivity template = open(add, R.id.add_template_follow_up, FollowUpTemplateActivity.class);
        clickTitleLeft(template); // 返回
        // back() returns control to the form. After a left-button exit the draft must survive
        // unchanged.
        back(add, template);
        assertEquals("草稿", text(add, R.id.et_chat));

        template = open(add, R.id.add_template_follow_up, FollowUpTemplateActivity.class);
        RecyclerView fields = template.findViewById(R.id.recyclerView);
        // The template's four fields are loaded, so the list is awaited before its hints are read.
        waitUntil(() -> fields.getAdapter().getItemCount() == 4);
        List<String> hints = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            hints.add(((TextView) row(fields, i).findViewById(R.id.followup_template_item_textview)).getHint().toString());
        }
        assertEquals(Arrays.asList("拜访目的", "客户反馈", "竞品情况", "下一步计划"), hints);
        ((TextView) row(fields, 0).findViewById(R.id.followup_template_item_textview)).setText("新品推广");
        ((TextView) row(fields, 2).findViewById(R.id.followup_template_item_textview)).setText("对手降价5%");
        // Confirming builds "hint：value" lines, each ending in a newline, from the filled fields
        // only, in field order. Fields 0 and 2 give two lines, the empty fields 1 and 3 are left
        // out, and the result replaces the draft.
        clickTitleRight(template);
        back(add, template);
        assertEquals("拜访目的：新品推广\n竞品情况：对手降价5%\n", text(add, R.id.et_chat));

        clickTitleRight(add);
        waitToast("添加成功");
        // The saved content equals the built template text exactly, including the trailing
        // newline.
        assertEquals("拜访目的：新品推广\n竞品情况：对手降价5%\n", rows("13800000001").get(0).get("content").getAsString());
    }

    @Test
    public void feedPagesFiltersPreviewsPhotosAndPlaysVoice() throws Exception {
        IndexActivity index = login();
        // Eleven records for the second staff, plus one more below and the two seeded records,
        // make 14 in all, more than one page of ten.
        for (int i = 1; i <= 11; i++) {
            post("13800000002", "104", "第" + i + "次陈列检查");
        }
        Thread.sleep(1100); // createTime counts seconds: this one is the newest
        // post() attaches the two images and the voice file as "file" parts; the .mp3 name selects
        // the audio type.
        post("13800000001", "101", "货架照片和店长的话", image("p1.jpg", 0xff8800), image("p2.jpg", 0x0088ff), voice("v.mp3"));
        FollowUpListActivity feed = openFeed(index);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        // The first page holds ten rows, with the newest record on top.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("货架照片和店长的话", text(row(list, 0), R.id.tv_item_moment_content));
        ((SmartRefreshLayout) feed.findViewById(R.id.mSmartRefreshLayout)).autoLoadmore();
        // Loading more adds the remaining four: 12 posted plus 2 seeded gives 14. The last row is
        // the oldest seeded record.
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
        assertEquals("拜访王经理，确认下月牛奶订货量。", text(row(list, 13), R.id.tv_item_moment_content));

        // tap the second photo: the preview opens on it
        BGANinePhotoLayout photos = row(list, 0).findViewById(R.id.npl_item_moment_photos);
        // Child 1 is the second photo. The preview must get the whole photo list and open its
        // ViewPager at item 1.
        photos.getChildAt(1).performClick();
        BGAPhotoPreviewActivity preview = next(BGAPhotoPreviewActivity.class);
        assertEquals(photos.getData(), preview.getIntent().getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS"));
        assertEquals(1, ((ViewPager) find(preview.getWindow().getDecorView(), ViewPager.class).get(0)).getCurrentItem());
        for (String url : photos.getData()) {
            assertTrue(fetch(url).length > 0);
        }

        // tap the voice: the URL answers 200, so it plays; a second tap stops it
        String url = Util.getIP() + rows("13800000001").get(0).get("voicePath").getAsString();
        // Registers the voice URL with ShadowMediaPlayer as media 3000 ms long with no preparation
        // delay, so the player can start on that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The test polls isPlaying() on this instance while the row taps start and stop playback.
        VoiceManager player = VoiceManager.getInstance(feed);
        // The first tap on Records starts playback, and the second tap on the same view stops it.
        row(list, 0).findViewById(R.id.Records).performClick();
        waitUntil(player::isPlaying);
        row(list, 0).findViewById(R.id.Records).performClick();
        waitUntil(() -> !player.isPlaying());

        // Filters by customer only. All ten rows of the filtered first page must carry that
        // customer's name.
        filter(feed, "物美", "");
        waitUntil(() -> column(list, R.id.CustomerName).equals(Collections.nCopies(10, "物美超市(武林店)")));
        // Filters by staff only, with the customer field cleared by passing "". Two records
        // remain, newest first.
        filter(feed, "", "张三");
        waitUntil(() -> column(list, R.id.tv_item_moment_content).equals(Arrays.asList("货架照片和店长的话", "拜访王经理，确认下月牛奶订货量。")));
        // 2024.05.06 to 2024.05.10 takes in the whole last day (602 was written at 16:20)
        clickTitleRight(feed);
        // The staff name left by the previous filter is cleared so that only the date range
        // applies.
        type(feed, R.id.follow_up_filter_staff_edittext, "");
        // Focusing the time field brings up the range picker that pickDates() drives.
        feed.findViewById(R.id.follow_up_filter_time_edittext).requestFocus();
        pickDates("2024.05.06", "2024.05.10");
        // The picked range is shown with dashes in the dates and " | " between them.
        assertEquals("2024-05-06 | 2024-05-10", text(feed, R.id.follow_up_filter_time_edittext));
        feed.findViewById(R.id.follow_up_filter_confirm).performClick();
        // Two records fall inside the range, newest first.
        waitUntil(() -> column(list, R.id.tv_item_moment_content).equals(Arrays.asList("新店陈列已完成，保温杯放在收银台旁。", "拜访王经理，确认下月牛奶订货量。")));
        clickTitleRight(feed);
        // Cancel drops the filter, so the list goes back to the unfiltered first page of ten with
        // the newest record on top.
        feed.findViewById(R.id.follow_up_filter_cancel).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && "货架照片和店长的话".equals(text(row(list, 0), R.id.tv_item_moment_content)));

        // With the server stopped, a tap on the voice gives the invalid-URL toast, and nothing
        // plays.
        server.stop();
        row(list, 0).findViewById(R.id.Records).performClick();
        waitToast("URL无效");
        assertFalse(player.isPlaying());
    }

    @Test
    public void praiseTreadUndoCommentAndReplyBetweenTwoStaff() throws Exception {
        // 张三 writes a record; his own record takes no praise or tread from him, but his comment
        IndexActivity index = login();
        AddFollowUpRecordActivity add = openForm(index, LIANHUA);
        type(add, R.id.et_chat, "新品试吃活动反响不错");
        clickTitleRight(add);
        waitToast("添加成功");
        FollowUpListActivity feed = openFeed(index);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Praise and tread on one's own record are refused on the client with a toast, so the
        // latest toast is read at once without waiting.
        row(list, 0).findViewById(R.id.LinearLayout_praise).performClick();
        assertEquals("暂不允许赞自己！！！", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.LinearLayout_tread).performClick();
        assertEquals("暂不允许踩自己！！！", ShadowToast.getTextOfLatestToast());
        // An empty comment is refused before any request is sent.
        comment(row(list, 0), "");
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        comment(row(list, 0), "欢迎提建议");
        // The comment list shows each comment as "name :text".
        waitUntil(() -> comments(row(list, 0)).equals(Arrays.asList("张三 :欢迎提建议")));

        // 张三 logs out (设置 → 退出登录 → 确认), which brings back the login screen
        index.findViewById(R.id.setting).performClick();
        next(SettingActivity.class).findViewById(R.id.drop).performClick();
        // The positive button of the logout confirmation dialog.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The next started activity must be the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // 李四 praises it, may not tread over the praise, undoes it, then treads
        feed = openFeed(login("13800000002", "123456"));
        RecyclerView other = feed.findViewById(R.id.recyclerView);
        waitUntil(() -> other.getAdapter().getItemCount() == 3);
        // The record's followId is read through the second staff's list, so opinions() can match
        // it.
        String followId = rows("13800000002").get(0).get("followId").getAsString();
        row(other, 0).findViewById(R.id.LinearLayout_praise).performClick();
        // After a praise the count reads 1, and the server holds opinion 1 from staff 2.
        waitUntil(() -> "1".equals(text(row(other, 0), R.id.praiseText)));
        assertEquals("[1:2]", opinions(followId));
        // While a praise is held, tread is refused with a toast and nothing is sent.
        row(other, 0).findViewById(R.id.LinearLayout_tread).performClick();
        assertEquals("已对该跟进进行了评论！！！", ShadowToast.getTextOfLatestToast());
        // Praising again undoes the praise: the label returns to 赞 and the server list is empty.
        row(other, 0).findViewById(R.id.LinearLayout_praise).performClick();
        waitUntil(() -> "赞".equals(text(row(other, 0), R.id.praiseText)));
        assertEquals("[]", opinions(followId));
        // With no opinion held, tread is accepted and recorded as opinion 0 from staff 2.
        row(other, 0).findViewById(R.id.LinearLayout_tread).performClick();
        waitUntil(() -> "1".equals(text(row(other, 0), R.id.treadText)));
        assertEquals("[0:2]", opinions(followId));
        // While the tread is held, praise is refused in the same way.
        row(other, 0).findViewById(R.id.LinearLayout_praise).performClick();
        assertEquals("已对该跟进进行了评论！！！", ShadowToast.getTextOfLatestToast());

        // 李四 replies to 张三's comment, but not to his own reply
        ListView talk = row(other, 0).findViewById(R.id.ListView);
        // Tapping comment 0 opens a reply dialog whose hint names that comment's author.
        talk.performItemClick(null, 0, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("回复张三:", ((EditText) d.findViewById(R.id.Address)).getHint().toString());
        ((EditText) d.findViewById(R.id.Address)).setText("周末我去看看");
        // In this dialog the send action sits on the view with id cancel, as in comment().
        d.findViewById(R.id.cancel).performClick();
        waitUntil(() -> comments(row(other, 0)).equals(Arrays.asList("张三 :欢迎提建议", "李四 回复 张三 :周末我去看看")));
        JsonArray held = rows("13800000002").get(0).getAsJsonArray("followCommentList");
        // The reply's replyCommentId equals the first comment's followCommentId, which is how the
        // server links the two.
        assertEquals(held.get(0).getAsJsonObject().get("followCommentId").getAsString(),
                held.get(1).getAsJsonObject().get("replyCommentId").getAsString());
        ((ListView) row(other, 0).findViewById(R.id.ListView)).performItemClick(null, 1, 1);
        // Tapping one's own reply is refused with a toast.
        assertEquals("不能自己回复自己", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerTabListsItsFollowUpsAndTakesReactions() throws Exception {
        IndexActivity index = login();
        FollowUpListActivity feed = openFeed(index);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        // This staff's feed starts with two seeded records.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // 602 (李四, 物美超市) is the newest: its customer name opens the customer's screen
        row(list, 0).findViewById(R.id.CustomerName).performClick();
        CustomerActivity customer = next(CustomerActivity.class);
        // Switches to the customer's follow-up tab and returns its list.
        RecyclerView tab = customerTab(customer);
        // The refresh layout sits two levels above the tab's list and is used to reload after
        // server-side changes.
        SmartRefreshLayout refresh = ((View) tab.getParent().getParent()).findViewById(R.id.mSmartRefreshLayout);
        // The tab lists only this customer's record.
        waitUntil(() -> column(tab, R.id.tv_item_moment_content).equals(Arrays.asList("新店陈列已完成，保温杯放在收银台旁。")));
        row(tab, 0).findViewById(R.id.LinearLayout_praise).performClick();
        waitUntil(() -> "1".equals(text(row(tab, 0), R.id.praiseText)));
        // opinions() scans the first staff's list and finds one praise (1) from staff 1.
        assertEquals("[1:1]", opinions("602"));
        // 李四's later praise does not hide 张三's own
        api(session("13800000002"), "POST", "/api/followOpinion", "{\"opinion\":1,\"followId\":\"602\",\"followStaffId\":\"2\"}");
        refresh.autoRefresh();
        waitUntil(() -> "2".equals(text(row(tab, 0), R.id.praiseText)));
        // Tread is still refused because the first staff's own praise is held.
        row(tab, 0).findViewById(R.id.LinearLayout_tread).performClick();
        assertEquals("已对该跟进进行了评论！！！", ShadowToast.getTextOfLatestToast());
        comment(row(tab, 0), "陈列照片发我一份");
        waitUntil(() -> comments(row(tab, 0)).equals(Arrays.asList("张三 :陈列照片发我一份")));

        // the floating button's 新建跟进 writes one for this customer; a pull shows it on top
        basicInfo(customer);
        customer.findViewById(R.id.fab).performClick();
        // Entry 0 of the floating button's sheet opens the add form bound to this customer.
        sheet(0);
        AddFollowUpRecordActivity add = next(AddFollowUpRecordActivity.class);
        type(add, R.id.et_chat, "补货两箱");
        clickTitleRight(add);
        waitToast("添加成功");
        refresh.autoRefresh();
        // After a refresh the new record sits above the older one on the customer's tab.
        waitUntil(() -> column(tab, R.id.tv_item_moment_content).equals(Arrays.asList("补货两箱", "新店陈列已完成，保温杯放在收银台旁。")));
        assertEquals("物美超市(武林店)", text(row(tab, 0), R.id.CustomerName));
        row(tab, 0).findViewById(R.id.LinearLayout_praise).performClick();
        // The new record belongs to the logged-in staff, so praise is refused.
        assertEquals("暂不允许赞自己！！！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void experienceFlowShowsStaffTotalAndLog() throws Exception {
        login();
        // One more record adds to the experience before the flow screen loads.
        post("13800000001", "101", "回访");
        ExperienceFlowActivity flow = start(ExperienceFlowActivity.class);
        View root = flow.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.name));
        assertEquals("销售经理", text(root, R.id.textView));
        // The total 123 is 120 from before this record plus the 3 it earned.
        waitUntil(() -> "经验值：123exp".equals(text(root, R.id.experience)));
        RecyclerView log = flow.findViewById(R.id.recyclerView_goods);
        // Two log entries, newest first: +3 for the follow-up and +10 for the new customer, so
        // 110→120→123.
        waitUntil(() -> log.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("写跟进", "新增客户"), column(log, R.id.behavior));
        assertEquals(Arrays.asList("+3", "+10"), column(log, R.id.experience));
        // The view with id after holds the 之前 text and the view with id before holds 之后, so the
        // asserts follow the ids as they stand.
        assertEquals(Arrays.asList("之前：120 exp", "之前：110 exp"), column(log, R.id.after));
        assertEquals(Arrays.asList("之后：123 exp", "之后：120 exp"), column(log, R.id.before));

        // With the server stopped, a refresh hides the log list, and the stateful layout shows the
        // timeout text.
        server.stop();
        ((SmartRefreshLayout) flow.findViewById(R.id.SmartGoods)).autoRefresh();
        waitUntil(() -> log.getVisibility() == View.GONE);
        assertEquals("请求超时", shown(flow.findViewById(R.id.stateful_layout_goods)));
    }

    // ---- helpers ----

    private FollowUpListActivity openFeed(IndexActivity index) {
        return open(index, R.id.linkFollowUp, FollowUpListActivity.class);
    }

    /** Opens the filter panel, sets the two names and confirms. */
    private static void filter(FollowUpListActivity feed, String customer, String staff) {
        // The title bar's right button opens the filter panel. Both fields are typed before
        // confirming, so "" clears a field in the same pass.
        clickTitleRight(feed);
        type(feed, R.id.follow_up_filter_customer_edittext, customer);
        type(feed, R.id.follow_up_filter_staff_edittext, staff);
        feed.findViewById(R.id.follow_up_filter_confirm).performClick();
    }

    /** The comment dialog of a row: types the text and taps 发送. */
    private static void comment(View row, String content) {
        // Opens the row's comment dialog. Its text field has id Address, and its send action has
        // id cancel.
        row.findViewById(R.id.Comment).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.Address)).setText(content);
        d.findViewById(R.id.cancel).performClick();
    }

    /** The comments under a row as shown: "name :text" or "name 回复 other :text". */
    private static List<String> comments(View row) {
        ListView lv = row.findViewById(R.id.ListView);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View v = lv.getAdapter().getView(i, null, lv);
            // Item views are built from the adapter rather than taken from the screen, so comments
            // outside the visible area are read too. The trimmed name part is joined straight to
            // the content text.
            l.add(text(v, R.id.MakerReply).trim() + text(v, R.id.Content));
        }
        return l;
    }

    /** The follow-up list of the customer screen's 跟进 tab. */
    private static RecyclerView customerTab(CustomerActivity customer) {
        // Tabs appear only after the customer has loaded, and tab 1 can be selected only once
        // there are at least two.
        waitUntil(() -> ((TabLayout) customer.findViewById(R.id.tablayout)).getTabCount() > 1);
        ((TabLayout) customer.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Takes the first attached FollowUpFragment. get() throws if none is attached, which fails
        // the test.
        return customer.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FollowUpFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
    }

    /** The opinions the server holds on a follow-up, as [opinion:staffId, ...]. */
    private String opinions(String followId) throws Exception {
        List<String> l = new ArrayList<>();
        // Always reads the first staff's list, which includes other staff's records. It collects
        // opinion:staffId for the matching id, so no match gives "[]".
        for (JsonObject f : rows("13800000001")) {
            if (followId.equals(f.get("followId").getAsString())) {
                for (JsonElement o : f.getAsJsonArray("followOpinionList")) {
                    l.add(o.getAsJsonObject().get("opinion").getAsInt() + ":" + o.getAsJsonObject().get("staffId").getAsString());
                }
            }
        }
        return l.toString();
    }

    /** The text of one view in every row of a list; a row lost to a reload meanwhile reads null. */
    private static List<String> column(RecyclerView list, int id) {
        // Positions are read one at a time by scrolling, so rows beyond the screen are bound
        // before their text is read.
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            // A one-element array lets the lambda hand the found holder back out.
            RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
            waitUntil(() -> {
                list.scrollToPosition(position);
                frame();
                // Keeps scrolling and running frames until the holder exists. If a reload has
                // shrunk the list below this position, it stops with h[0] null, which the caller's
                // comparison then fails and retries.
                return position >= list.getAdapter().getItemCount() || (h[0] = list.findViewHolderForAdapterPosition(position)) != null;
            });
            l.add(h[0] == null ? null : text(h[0].itemView, id));
        }
        return l;
    }

    /** The text of the state view a StatefulLayout shows. */
    private static String shown(ViewGroup layout) {
        // Scans the TextViews in order and returns the first one that is shown, or null when none
        // is.
        for (TextView t : find(layout, TextView.class)) {
            if (t.isShown()) {
                return t.getText().toString();
            }
        }
        return null;
    }

    /** From the home screen: customers tab, the customer's row, its sheet's 新建跟进. */
    private AddFollowUpRecordActivity openForm(IndexActivity index, String customer) {
        // Permissions are granted up front so the form's recording, camera, location and storage
        // use does not stop at a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(index, R.id.LinkCustomer, MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waits for the customers list to fill, then finds the row whose name text matches.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (customer.equals(text(row(list, i), R.id.mTextViewName))) {
                row(list, i).findViewById(R.id.LinearLayout).performClick(); // opens the row's buttons
                View r = row(list, i);
                // The condition view turning visible shows that the row expanded before its client
                // button is tapped.
                assertEquals(View.VISIBLE, r.findViewById(R.id.condition).getVisibility());
                r.findViewById(R.id.client).performClick();
                // Sheet entry 0 is the one that leads to the add form.
                sheet(0);
                AddFollowUpRecordActivity add = next(AddFollowUpRecordActivity.class);
                // The main looper is idled so the form's queued startup work has run before the
                // form is returned.
                shadowOf(Looper.getMainLooper()).idle();
                return add;
            }
        }
        // Fails the test when no row carries the name.
        throw new AssertionError("no row " + customer);
    }

    /** Button n of the form's bottom bar: 0 "+", 1 hold to talk, 2 send. */
    private static View bar(AddFollowUpRecordActivity add, int n) {
        // The buttons sit in the bar's last child, and n indexes into that group.
        ViewGroup kv = add.findViewById(R.id.kv_bar);
        return ((ViewGroup) kv.getChildAt(kv.getChildCount() - 1)).getChildAt(n);
    }

    /**
     * Sends one touch at x=10 and the given y. The current uptime is used as both the down time
     * and the event time.
     */
    private static void press(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks from the runtime class up through its superclasses to the first class that
        // declares the field. NoSuchFieldException is rethrown only when the chain ends without a
        // match.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    /** A small real JPEG file in one colour. */
    private static File image(String name, int rgb) throws Exception {
        // A 40x30 picture filled with one colour and written as a JPEG into the app's external
        // files dir, so the picker and uploads get real image bytes.
        BufferedImage im = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                im.setRGB(x, y, rgb);
            }
        }
        // The parent directory is created before writing, since ImageIO needs it to exist.
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        f.getParentFile().mkdirs();
        ImageIO.write(im, "jpg", f);
        return f;
    }

    /** The media store's image table: rows inserted by the test, read by AlbumActivity. */
    public static class Media extends ContentProvider {
        /**
         * Rows are kept in insert order for the provider's lifetime, so the album sees every image
         * inserted so far.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection. Selection, args and order are not used, so
            // each query returns all rows.
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int k = 0; k < projection.length; k++) {
                    // _ID is made up as position+1, which matches the id that insert() appends;
                    // other columns come from the stored values, or null when absent.
                    row[k] = MediaStore.Images.Media._ID.equals(projection[k]) ? i + 1 : rows.get(i).get(projection[k]);
                }
                c.addRow(row);
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Appends the new row count to the given URI, so the second insert returns the URI
            // ending in /2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Shared by post() and fetch(); rows() goes through the base class's api() instead.
     */
    private final OkHttpClient http = new OkHttpClient();

    /** The follow-up rows the server lists for the staff, newest first. */
    private List<JsonObject> rows(String phone) {
        List<JsonObject> l = new ArrayList<>();
        // A page size of 100 takes every test record in one page. The records are read from the
        // JSON field rows.
        for (JsonElement e : api(session(phone), "GET", "/api/follow/list?pageNumber=1&pageSize=100", null)
                .getAsJsonObject().getAsJsonArray("rows")) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    /** Writes a follow-up as the staff, the way the app sends it (test data). */
    private void post(String phone, String customerId, String content, File... files) throws Exception {
        // The fields mirror the form's: the customer id, the content and fixed coordinates.
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("customerId", customerId).addFormDataPart("content", content)
                .addFormDataPart("latitude", "30.27").addFormDataPart("longitude", "120.16");
        for (File f : files) {
            // Each file becomes a part named "file". Names ending in .mp3 are sent as audio/mp3
            // and all others as image/png.
            b.addFormDataPart("file", f.getPath(), RequestBody.create(MediaType.parse(f.getName().endsWith(".mp3") ? "audio/mp3" : "image/png"), f));
        }
        // Posts to the local server's port with the staff's session cookie. If the reply does not
        // report success, the test fails here.
        try (Response r = http.newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/follow")
                .header("Cookie", session(phone)).post(b.build()).build()).execute()) {
            assertTrue(r.body().string().contains("\"success\":true"));
        }
    }

    /**
     * Writes a short byte string under the given name in the external files dir, for post() to
     * attach as a voice file.
     */
    private static File voice(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Files.write(f.toPath(), "ID3 voice".getBytes("UTF-8"));
        return f;
    }

    /** The body of a file URL the app shows (status 200). */
    private byte[] fetch(String url) throws Exception {
        // Asserts status 200, with the URL as the failure message, and returns the body bytes.
        try (Response r = http.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, r.code());
            return r.body().bytes();
        }
    }
}
