package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

import unnamed.AdContainerHost;
import unnamed.CpuAdLoader;
import unnamed.DataListener;
import unnamed.FeedItemInfo;
import unnamed.LoadingListener;
import unnamed.StringDecoder;

/**
 * The content page's Baidu news (ContentActivity's info page): the channel of the config in its arguments in a
 * ContentBaiduInfoLoadView, pages from CpuAdLoader; the host hears when the first page came or failed.
 */
public final class ContentBaiduInfoFragment extends Fragment implements AdContainerHost, DataListener {

    public LoadingListener loadingListener;
    public ContentBaiduInfoLoadView loadView;
    public ArrayAdapter<FeedItemInfo> adapter;
    public CpuAdLoader loader;
    public boolean refreshing;

    @Override
    public void setLoading(LoadingListener listener) {
        loadingListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadView = new ContentBaiduInfoLoadView(inflater.getContext());
        adapter = new ArrayAdapter<FeedItemInfo>(inflater.getContext(), android.R.layout.simple_list_item_1) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                FeedItemInfo item = getItem(position);
                view.setText(item.getTitle());
                item.onImpression(view);
                return view;
            }
        };
        loadView.getListView().setAdapter(adapter);
        loadView.getListView().setOnItemClickListener((parent, view, position, id) -> adapter.getItem(position).onClick(view));
        loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {
            @Override
            public void onLoadMore() {
                loader.loadNextPage();
            }

            @Override
            public void onRefresh() {
                refreshing = true;
                loader.loadNextPage();
            }
        });
        ContentConfig config = (ContentConfig) requireArguments().getSerializable(StringDecoder.decode(""));
        loader = new CpuAdLoader(inflater.getContext(), new BaiduSlotParams(config, String.valueOf(config.getChannelId())), this);
        loader.loadNextPage();
        return loadView;
    }

    @Override
    public void onDataLoaded(String key, List<FeedItemInfo> data) {
        if (refreshing) {
            adapter.clear();
            refreshing = false;
        }
        adapter.addAll(data);
        loadView.onLoadFinished();
        if (loadingListener != null) {
            loadingListener.setLoadingState(View.GONE);
        }
    }

    @Override
    public void onFailed(String message) {
        refreshing = false;
        loadView.onLoadError();
        if (adapter.isEmpty() && loadingListener != null) {
            loadingListener.setErrorState(View.VISIBLE);
        }
    }
}
