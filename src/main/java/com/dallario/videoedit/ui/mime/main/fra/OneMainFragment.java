/*
 * Home tab that lists recorded videos from the local database in a three-column grid and opens
 * editing tools. Each tool button first requests permission, then opens a video picker, and the
 * picker callback routes the chosen path to an editor screen selected by a type string. The
 * history list is reloaded from the database on resume and after each delete or rename, so the
 * grid follows the stored records. getdata and bindEvent both use mHistoryAdapter, which initView
 * creates, so they rely on initView having run first. When the main video editor returns a path,
 * it is recorded through VTBStringUtils.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cjklxscj.njcj.R;
import com.example.videoedit.VideoEditActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.InputInfo;
import com.dallario.videoedit.databinding.FraMainOneBinding;
import com.dallario.videoedit.ui.adapter.HistoryAdapter;
import com.dallario.videoedit.ui.mime.movie.MovieSearchActivity;
import com.dallario.videoedit.widget.view.GridSpacesItemDecoration;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.AlbumUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ShareUtil;
import com.viterbi.common.utils.ToastUtil;
import com.vvb.edit.dao.VbvDatabaseManager;
import com.vvb.edit.entitys.VbvRecordVideoEntity;
import com.vvb.edit.ui.mime.crop.CropDurationActivity;
import com.vvb.edit.ui.mime.crop.VideoCroppingActivity;
import com.vvb.edit.ui.mime.doodle.DoodleActivity;
import com.vvb.edit.ui.mime.doodle.EmojiActivity;
import com.vvb.edit.ui.mime.doodle.SubtitleActivity;
import com.vvb.edit.ui.mime.filter.CompressVideoActivity;
import com.vvb.edit.ui.mime.filter.FilterActivity;
import com.vvb.edit.ui.mime.filter.FrameDiagramActivity;
import com.vvb.edit.ui.mime.filter.MergeActivity;
import com.vvb.edit.ui.mime.filter.RemoveWatermarkActivity;
import com.vvb.edit.ui.mime.filter.UpendActivity;
import com.vvb.edit.ui.mime.filter.VideoAudioSynthesisActivity;
import com.vvb.edit.ui.mime.filter.VideoMontageActivity;
import com.vvb.edit.ui.mime.filter.VideoNoiseReductionActivity;
import com.vvb.edit.ui.mime.filter.VideoProportionActivity;
import com.vvb.edit.ui.mime.filter.VideoRotateActivity;
import com.vvb.edit.ui.mime.filter.VideoSpeedActivity;
import com.vvb.edit.ui.mime.filter.VideoToAudioActivity;
import com.vvb.edit.ui.mime.filter.VideoToGifActivity;
import com.vvb.edit.ui.mime.format.FormatActivity;
import com.vvb.edit.ui.mime.player.VideoPlayActivity;
import com.vvb.edit.utils.GlideEngine;
import com.vvb.edit.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the rename listener of its own HistoryAdapter, so rename requests from grid items come
 * back to setName.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements HistoryAdapter.RenameListener {

    /**
     * Created once in initView with a null initial list; getdata replaces its whole contents each
     * time.
     */
    private HistoryAdapter mHistoryAdapter;
    /**
     * Filled in initView with a set that depends on the SDK level. Above API 29 it holds all-files
     * access instead of the separate read and write storage permissions.
     */
    private String[] permissions = null;

    public final static int VIDEO_CROP = 1001, VIDEO_CROP_DURATION = 1002, VIDEO_TRANSFER = 1004, VIDEO_PAINT = 1006, VIDEO_DOODLE = 1005,
            VIDEO_GIF = 1007, VIDEO_SUBTITLE = 1008, VIDEO_EXTRACT = 1009, VIDEO_LAYOUT = 10010, VIDEO_UPEND = 10011, VIDEO_SPEED = 10012,
            VIDEO_REMOVE_WATERMARK = 10013, VIDEO_COMPRESS = 10014, VIDEO_FILTER = 10015, VIDEO_DENOISE = 10016, VIDEO_TO_PICTURE = 10017;

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is started. The
     * iv_tab1 flow launches VideoEditActivity through this launcher.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled results, and results without an Intent, are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("videoPath");
                        // An empty path, or a path whose file no longer exists, is dropped, so
                        // only output files that are present get recorded.
                        if (StringUtils.isEmpty(path) || !new File(path).exists()) {
                            return;
                        }
                        // Stored under the cropping_time key, the same type string the
                        // crop-duration tool receives in start.
                        VTBStringUtils.insert(mContext, "cropping_time", path);
                        LogUtil.d("----------------------", "存储路径" + path);
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * 每次进入都去加载数据库
     */
    private void getdata() {
        // Queries every record on the calling thread. This runs from onResume and from dialog
        // callbacks, so each of them waits for the query to finish.
        List<VbvRecordVideoEntity> vbvRecordVideoEntities = VbvDatabaseManager.getInstance(getLifecycleActivity()).getRecordVideoDao().queryAll();
        // An empty result shows the tvError placeholder and a non-empty one hides it. The adapter
        // is refreshed in both cases, so an empty query also empties the grid.
        if (vbvRecordVideoEntities.isEmpty()) {
            binding.tvError.setVisibility(View.VISIBLE);
        } else {
            binding.tvError.setVisibility(View.GONE);
        }
        // Replaces the previous list instead of appending, so repeated reloads never duplicate
        // items.
        mHistoryAdapter.addAllAndClear(vbvRecordVideoEntities);


    }

    @Override
    public void bindEvent() {
        // Sends clicks from the layout's bound views to this fragment, which handles them in
        // onClickCallback.
        binding.setOnClickListener(this);
        mHistoryAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VbvRecordVideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VbvRecordVideoEntity data) {
                // Each tap opens a bottom menu. The item index, not its label, picks the action: 0
                // plays, 1 saves to the album, 2 shares, 3 deletes.
                BottomMenu.show(new String[]{"播放", "导出", "分享", "删除"})
                        .setOnIconChangeCallBack(new OnIconChangeCallBack(true) {
                            @Override
                            public int getIcon(BaseDialog baseDialog, int index, String menuText) {
                                // Returns 0 for every entry, so no item gets an icon resource.
                                return 0;
                            }
                        })
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                                switch (which) {
                                    case 0:
                                        // The record id is turned into a string and parsed back to
                                        // int. An id outside int range would make parseInt throw
                                        // NumberFormatException.
                                        VideoPlayActivity.startActivity(mContext, data.getPath(), Integer.parseInt(String.valueOf(data.get_id())));
                                        break;
                                    case 1:
                                        AlbumUtil.saveToAlbum(mContext, data.getPath());
                                        ToastUtil.show("已导出为系统相册");
                                        break;
                                    case 2:
                                        // This authority string must match a FileProvider declared
                                        // in the app manifest for the share to produce a content
                                        // URI.
                                        ShareUtil.shareFile(mContext, "com.cjklxscj.njcj.fileprovider", data.getPath());
                                        break;
                                    case 3:
                                        // Only the database row is deleted; the video file at
                                        // data.getPath() stays on disk. getdata then reloads so
                                        // the tile disappears from the grid.
                                        VbvDatabaseManager.getInstance(mContext.getApplicationContext()).getRecordVideoDao().delete(data);
                                        getdata();
                                        break;
                                }
                                // The menu is dismissed after any choice, including an index
                                // outside 0..3.
                                dialog.dismiss();
                                return false;
                            }
                        });
            }

        });
    }

    @Override
    public void initView() {
        // SDK_INT > 29 selects API 30 and above.
        if (Build.VERSION.SDK_INT > 29) {
            permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }
        // Passing this as the listener lets setName receive rename requests from items.
        mHistoryAdapter = new HistoryAdapter(mContext, null, R.layout.item_history, this);
        binding.ryHistory.setAdapter(mHistoryAdapter);
        binding.ryHistory.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The 8dp gap is converted to pixels to match the three-column span set just above.
        binding.ryHistory.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        // Greeting by local hour, checked from latest to earliest: 18–23 gets the evening text,
        // 12–17 the afternoon text, 8–11 the morning text. For example, at hour 7 none of the
        // thresholds match, so the generic greeting is shown.
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hourOfDay >= 18) {
            binding.textView2.setText("晚上好呀！");
        } else if (hourOfDay >= 12) {
            binding.textView2.setText("下午好呀！");
        } else if (hourOfDay >= 8) {
            binding.textView2.setText("上午好呀！");
        } else {
            binding.textView2.setText("你好呀！");

        }

        //直接加载首页banner
        AdManager.getInstance().loadBanner(getLifecycleActivity(), binding.container5);


    }

    //加载权限
    private void start(final String type, final int requestCode) {
        // Requests MANAGE_EXTERNAL_STORAGE, then opens a video-only picker. requestCode is passed
        // as the picker's selection count, and every caller in this class passes 1.
        PermissionUtil.requestPermissions(this, true,
                false, new PermissionUtil.OnPermissionCallback() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        // If any permission is denied, nothing happens and no message is shown.
                        if (isAllGranted) {
                            // Picker limits: videos only, with a length between 3 and 3600
                            // seconds.
                            EasyPhotos.createAlbum(mContext, false, false,
                                    GlideEngine.getInstance())
                                    .setCount(requestCode)
                                    .setVideo(true)
                                    .onlyVideo()
                                    .setVideoMaxSecond(3600)
                                    .setVideoMinSecond(3)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Reads the first selection for the single-video
                                            // tools. An empty result list would throw
                                            // IndexOutOfBoundsException here, before the switch
                                            // runs.
                                            String path = resultPhotos.get(0).path;

                                            // A switch on a String compares with equals, so type
                                            // must match a case label exactly, including letter
                                            // case ("Format" is capitalized). An unknown type lets
                                            // the user pick a video and then does nothing.
                                            switch (type) {
                                                case "shifting":
                                                    VideoSpeedActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "doodle":
                                                    DoodleActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "sticker":
                                                    EmojiActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "subtitle":
                                                    SubtitleActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "to_audio":
                                                    VideoToAudioActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "to_gif":
                                                    VideoToGifActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "to_bitmap":
                                                    FrameDiagramActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "noise_reduction":
                                                    VideoNoiseReductionActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "videoAudioSynthesis":
                                                    VideoAudioSynthesisActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "rotate":
                                                    VideoRotateActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "proportion":
                                                    VideoProportionActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "cropping_region":
                                                    VideoCroppingActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "cropping_time":
                                                    CropDurationActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "upend":
                                                    UpendActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "compress":
                                                    CompressVideoActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "merge":
                                                    // Merge and montage need exactly two selections; any
                                                    // other count only shows a toast asking for two
                                                    // videos.
                                                    if (resultPhotos.size() == 2) {
                                                        ArrayList<String> mPhotoPathList = new ArrayList<>();
                                                        for (Photo photo : resultPhotos) {
                                                            mPhotoPathList.add(photo.path);
                                                        }
                                                        MergeActivity.startActivity(mContext, mPhotoPathList, type);
                                                    } else {
                                                        ToastUtil.show("请选择两个视频");
                                                    }
                                                    break;
                                                case "montage":
                                                    if (resultPhotos.size() == 2) {
                                                        ArrayList<String> mPhotoPathList = new ArrayList<>();
                                                        for (Photo photo : resultPhotos) {
                                                            mPhotoPathList.add(photo.path);
                                                        }
                                                        VideoMontageActivity.startActivity(mContext, mPhotoPathList, type);
                                                    } else {
                                                        ToastUtil.show("请选择两个视频");
                                                    }
                                                    break;
                                                case "filter":
                                                    FilterActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "remove_watermark":
                                                    RemoveWatermarkActivity.startActivity(mContext, path, type);
                                                    break;
                                                case "Format":
                                                    FormatActivity.startActivity(mContext, path, type);
                                                    break;
                                            }
                                        }

                                        // Cancelling the picker does nothing.
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View v) {
        // Tab 1 opens the full editor, tabs 2–5 go through start with a tool type, and the search
        // icon opens MovieSearchActivity.
        switch (v.getId()) {
            case R.id.iv_tab1:
                // Unlike start, this uses checkAndRequest and a picker limited to one video of at
                // least 3 seconds, with no maximum length set.
                PermissionUtil.checkAndRequest(this, false, new PermissionUtil.OnPermissionCallback() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {

                            EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                    .onlyVideo()
                                    .setVideoMinSecond(3)
                                    .setCount(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Rejects picks whose size exceeds 1024 * 1024 * 50 =
                                            // 52,428,800. A pick at or below that value goes on to
                                            // the editor.
                                            if (resultPhotos.get(0).size > 1024 * 1024 * 50) {
                                                ToastUtil.show("大小不能超过15MB");
                                            } else {
                                                // Passes videoPath and duration to the editor and
                                                // starts it through launcher, so its result reaches
                                                // the callback registered on the field and gets
                                                // recorded.
                                                Intent intent = new Intent(mContext, VideoEditActivity.class);
                                                intent.putExtra("videoPath", resultPhotos.get(0).path);
                                                intent.putExtra("duration", resultPhotos.get(0).duration);
                                                launcher.launch(intent);
                                            }

                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_tab2:
                start("shifting", 1);
                break;
            case R.id.iv_tab3:
                start("subtitle", 1);
                break;
            case R.id.iv_tab4:
                start("cropping_region", 1);
                break;
            case R.id.iv_tab5:
                start("filter", 1);
                break;
            case R.id.iv_search:
                startDetail(0);
                break;

            default:
                break;
        }
    }

    /**
     * Ignores position and always opens MovieSearchActivity.
     */
    private void startDetail(int position) {
        skipAct(MovieSearchActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        getdata();//重新获取数据，更新列表
        // Requests the MAIN_ONE ad slot each time the fragment resumes.
        AdManager.getInstance().showAd(getLifecycleActivity(), AdKeys.MAIN_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void setName(final VbvRecordVideoEntity data) {
        // The cursor colour is the only option set on the input.
        final InputInfo inputInfo = new InputInfo();
        inputInfo.setCursorColor(mContext.getResources().getColor(R.color.colorF5C72A));
        // Not cancelable, so the dialog closes only through its buttons or through the dismiss
        // after a successful rename.
        new InputDialog("重命名", "请输入你要修改的文件名", "确定", "取消")
                .setCancelable(false)
                .setInputInfo(inputInfo)
                .setOkButton(new OnInputDialogButtonClickListener<InputDialog>() {
                    @Override
                    public boolean onClick(InputDialog dialog, View v, String inputStr) {
                        // The typed text becomes the base name, with VTBStringUtils.lastName of
                        // the current name appended to it.
                        String newName = inputStr + VTBStringUtils.lastName(data.getName());
                        boolean rename = FileUtils.rename(data.getPath(), newName);
                        // If FileUtils.rename reports failure, the record, the database and the
                        // dialog are all left unchanged.
                        if (rename) {
                            data.setName(newName);
                            // The path is rebuilt in the same parent directory from inputStr plus
                            // lastName of data.getName(), which by this point already holds
                            // newName.
                            data.setPath(new File(data.getPath()).getParent() + File.separator + inputStr + VTBStringUtils.lastName(data.getName()));
                            // The updated entity is written back, then the grid reloads so the
                            // tile shows the new name.
                            VbvDatabaseManager.getInstance(mContext).getRecordVideoDao().update(data);
                            dialog.dismiss();
                            getdata();
                        }
                        return false;
                    }
                }).show();
    }
}
