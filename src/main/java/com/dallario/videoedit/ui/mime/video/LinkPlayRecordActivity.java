/*
 * Lists saved link play records from the database and reopens any of them in WebVideoActivity.
 * initView sets up the list and starts an asynchronous load. The load reads all records on an IO
 * thread and fills the adapter on the main thread, showing an empty-state image when nothing comes
 * back. Tapping a row passes its URL to WebVideoActivity. The delete button wipes the record table
 * and empties the list at once, and the back button closes the screen.
 */
package com.dallario.videoedit.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjklxscj.njcj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.databinding.ActivityLinkPlayRecordBinding;
import com.dallario.videoedit.entitys.PlayRecordEntity;
import com.dallario.videoedit.ui.adapter.PlayRecordAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LinkPlayRecordActivity extends BaseActivity<ActivityLinkPlayRecordBinding, BasePresenter> {
    PlayRecordAdapter adapter;
    @Override
    public void bindEvent() {
        // bindEvent dereferences adapter, so it depends on initView having created it first.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PlayRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, PlayRecordEntity data) {
                Bundle bundle = new Bundle();
                // The key must match the "web_path" extra that WebVideoActivity reads when it
                // starts.
                bundle.putString("web_path", data.getUrl());
                skipAct(WebVideoActivity.class, bundle);
            }
        });

    }

    @Override
    public void initView() {


        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; getData supplies the records once the query finishes.
        adapter = new PlayRecordAdapter(mContext, null, R.layout.item_link_play_record);
        binding.rv.setAdapter(adapter);
        getData();
    }

    private void getData() {

        Observable.create(new ObservableOnSubscribe<List<PlayRecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PlayRecordEntity>> emitter) throws Throwable {

                        DatabaseManager db = DatabaseManager.getInstance(getApplicationContext());
                        // Reads every stored record in one query; runs on the IO scheduler set
                        // below.
                        emitter.onNext(db.getPlayRecordEntityDao().getAll());

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PlayRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<PlayRecordEntity> data) {
                        adapter.addAllAndClear(data);
                        // The empty-state image is shown only when the adapter ends up with zero
                        // items, such as after an empty query.
                        binding.ivIsNull.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed read is only logged, so neither the list nor the empty-state
                        // image is updated.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_delete_history) {
            DatabaseManager db = DatabaseManager.getInstance(getApplicationContext());
            db.getPlayRecordEntityDao().deleteAll();

            ToastUtils.show("清除完成");
            // The list is emptied directly instead of re-querying, since the table was just
            // cleared. The empty-state image is then shown without checking the count.
            adapter.addAllAndClear(new ArrayList<>());
            binding.ivIsNull.setVisibility(View.VISIBLE);
        }else if(id == R.id.iv_title_back_web){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link_play_record);
        // Light status bar icons are requested for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
