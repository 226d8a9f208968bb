/*
 * Shows one page of the signed-in account's task list, filtered by the task state passed to
 * newInstance, inside a pull-to-refresh list. Each onResume and each refresh or load-more gesture
 * goes through getTask, which pages the request by pageIndex and passes the reply to
 * setLoadListData. There, the operation type decides whether taskList is replaced or appended to.
 * taskList is the same list the adapter displays, so requests, row clicks and cancellation all act
 * on it. onCreateView must run before any request, because it builds retrofitManager through
 * initData.
 */
package com.zenrevan.lingduoduo.ui.me.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.czm.module.common.base.BaseFragment;
import com.czm.module.common.dialogfragment.DialogUtil;
import com.czm.module.common.utils.AdapterUtils;
import com.czm.module.common.utils.SPUtils;
import com.lb.base.net.base.NetConstants;
import com.lb.base.net.rxjava_retrofit.BaseSubscriber;
import com.lb.base.net.rxjava_retrofit.CommonModel;
import com.lb.base.net.rxjava_retrofit.RetrofitManager;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.ApiService;
import com.zenrevan.lingduoduo.data.model.Task;
import com.zenrevan.lingduoduo.ui.me.activity.TaskIngNewActivity;
import com.zenrevan.lingduoduo.ui.me.activity.TaskProgressActivity;
import com.zenrevan.lingduoduo.ui.me.adapter.MyTaskAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTaskFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener{
	/**
	 * Bundle key for the task-state filter; getTask treats the value -1 as "no filter".
	 */
	private static final String ARG_STATE = "state";
	private static final String ARG_PARAM2 = "param2";
	private MyTaskAdapter myTaskAdapter;
	/**
	 * 1-based page number sent as "page"; it is reset to 1 on resume and on refresh, and
	 * incremented before each load-more request.
	 */
	private int pageIndex=1;
	/**
	 * Page size sent as "rows"; a load-more reply shorter than this marks the end of the list.
	 */
	private int pageCount=10;
	/**
	 * Operation codes passed through getTask to setLoadListData to choose how the reply is merged
	 * into the list.
	 */
	private final int REFRESH = 0x001;
	private final int LOADMORE = 0x002;
	private final int INIT = 0x000;
	private RecyclerView recyclerView;
	private RefreshLayout refreshLayout;
	/**
	 * Backing list given to the adapter at construction and again on every setNewData, so edits
	 * here and adapter removals change the same list.
	 */
	private List<Task> taskList = new ArrayList<>();
	/**
	 * Read from the arguments in onCreate; it stays 0 when no arguments were set.
	 */
	private int state;
	private String mParam2;
	private OnFragmentInteractionListener mListener;
	private RetrofitManager retrofitManager;

	public MyTaskFragment() {
		// Required empty public constructor
	}

	/**
	 * Factory that stores state and param2 in the arguments bundle so they survive fragment
	 * re-creation; onCreate reads them back.
	 */
	public static MyTaskFragment newInstance(int state, String param2) {
		MyTaskFragment fragment = new MyTaskFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_STATE, state);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each return to the fragment reloads from the first page and replaces whatever was loaded
		// before.
		pageIndex=1;
		getTask(INIT);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			state = getArguments().getInt(ARG_STATE,0);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_task, container, false);
		recyclerView = view.findViewById(R.id.recycleView);
		myTaskAdapter = new MyTaskAdapter(taskList);
		myTaskAdapter.bindToRecyclerView(recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getHoldingActivity()));
		myTaskAdapter.openLoadAnimation();
		refreshLayout = view.findViewById(R.id.refreshLayout);
		initEvent();
		initData();
		return view;
	}

	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement the listener; attaching to any other context fails at
		// once with a RuntimeException.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}
  
	/**
	 * 1 设置上拉监听 
	 */
	private void initEvent() {
		refreshLayout.setOnLoadMoreListener(this);
		refreshLayout.setOnRefreshListener(this);
		myTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = null;
				// Routing depends on the task's state string. "0" opens TaskIngNewActivity with
				// the id only, "1" to "4" open TaskProgressActivity with the whole task and its
				// id, and any other value leaves intent null so nothing starts.
				final Task task = taskList.get(position);
				switch (task.getState()) {
					case "0":
						intent = new Intent(getHoldingActivity(),TaskIngNewActivity.class);
						intent.putExtra("id",task.getId());
						break;
					case "1":
						intent = new Intent(getHoldingActivity(),TaskProgressActivity.class);
						intent.putExtra("task",task);
						intent.putExtra("id",task.getId());
						break;
					case "2":
						intent = new Intent(getHoldingActivity(),TaskProgressActivity.class);
						intent.putExtra("task",task);
						intent.putExtra("id",task.getId());
						break;
					case "3":
						intent = new Intent(getHoldingActivity(),TaskProgressActivity.class);
						intent.putExtra("task",task);
						intent.putExtra("id",task.getId());
						break;
					case "4":
						intent = new Intent(getHoldingActivity(),TaskProgressActivity.class);
						intent.putExtra("task",task);
						intent.putExtra("id",task.getId());
						break;
				}
				if (intent != null) {
					startActivity(intent);
				}
			}
		});
		myTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
				// Only the cancel control inside a row opens the confirmation dialog; other child
				// clicks are ignored.
				if (view.getId()==R.id.l_cancel) {
					final View dialogView = View.inflate(getActivity(), R.layout.dialog_tf, null);
					TextView textTitle = dialogView.findViewById(R.id.txt_content);
					textTitle.setText("是否取消任务");
					Button cancle = dialogView.findViewById(R.id.btn_cancle);
					Button ok = dialogView.findViewById(R.id.btn_ok);

					cancle.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							DialogUtil.removeDialog(dialogView);
						}
					});

					ok.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The position captured when the dialog opened is used to look up the
							// task and, once the server replies, to remove that row.
							cancleTask(taskList.get(position).getId(),position);
							DialogUtil.removeDialog(dialogView);
						}
					});

					DialogUtil.showDialog(dialogView);

				}
			}
		});
	}

	/**
	 * 取消任务
	 * @param taskId 任务ID
	 * @param position 任务位置
	 */
	private void cancleTask(String taskId, final int position) {
		// Sends the cancel request off the main thread and removes the row on the main thread only
		// when a reply arrives; the subscription is registered with the holding activity.
		mActivity.addSubscription(retrofitManager.createApi(ApiService.class).cancelTask(taskId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new BaseSubscriber<CommonModel>(getContext()) {
					@Override
					public void onNext(CommonModel model) {
						myTaskAdapter.remove(position);
					}
				}));
	}

	private void initData() {
		// The base URL comes from the stored "server" preference, with a built-in default, and the
		// stored token and app version code are attached to the manager.
		retrofitManager = new RetrofitManager.Builder().baseUrl(SPUtils.getInstance().getString("server", "https://www.taskapp.example"))
				.token(SPUtils.getInstance().getString("token")).version(NetConstants.VERSON_CODE).build();
	}
  
	/**
	 * 2 上拉加载更多 
	 */
	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		pageIndex++;
		getTask(LOADMORE);
	}

	/**
	 * 3 监听刷新事件 
	 */
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		pageIndex=1;
		getTask(REFRESH);
		// Clears any earlier no-more-data mark, so load-more works again after the list restarts
		// at page 1.
		refreshLayout.setNoMoreData(false);//恢复上拉状态
	}
  
	/**
	 * 4 获取数据 
	 * @param operationType
	 */
	private void getTask(final int operationType) {
		Map<String,String> map = new HashMap<>();
		// A state of -1 leaves out the "state" parameter entirely; any other value is sent as
		// text.
		if (state!=-1) {
			map.put("state",state+"");
		}
		// Example: the third load-more after a refresh sends page=4 and rows=10.
		map.put("page",pageIndex+"");
		map.put("rows",pageCount+"");
		mActivity.addSubscription(retrofitManager.createApi(ApiService.class).getAccountTaskList(map)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new BaseSubscriber<CommonModel<List<Task>>>(getContext()) {
					@Override
					public void onNext(CommonModel<List<Task>> model) {
						setLoadListData(model.getData(),operationType);
					}
				}));

	}

	/**
	 * 设置加载的数据 
	 * @param content
	 * @param operationType
	 */
	private void setLoadListData(List<Task> content, int operationType) {
		switch (operationType) {
			// The initial load replaces the list; an empty reply shows the empty view instead of
			// passing the list to the adapter.
			case INIT:
				taskList.clear();
				taskList.addAll(content);

				if (taskList.size()==0) {
					AdapterUtils.showEmptyView(getContext(),myTaskAdapter,"暂无数据");
				}else {
					myTaskAdapter.setNewData(taskList);
				}
				break;

			case REFRESH:
				// A null reply ends the refresh as failed and keeps the current rows.
				if (content==null) {
					refreshLayout.finishRefresh(false);
				}else {
					taskList.clear();
					taskList.addAll(content);

					if (taskList.size()==0) {
						AdapterUtils.showEmptyView(getContext(),myTaskAdapter,"暂无数据");
					}else {
						myTaskAdapter.setNewData(taskList);
					}
					// The refresh indicator closes after a 1000 ms delay.
					refreshLayout.finishRefresh(1000);
				}
				break;

			case LOADMORE:
				// A null reply ends load-more as failed and appends nothing.
				if (content==null) {
					refreshLayout.finishLoadMore(false);//传入false表示加载失败
				}else {
					taskList.addAll(content);
					myTaskAdapter.setNewData(taskList);
					//下面是不满一页显示没有更多数据
					if (content.size()==pageCount) {
						refreshLayout.finishLoadMore(1000);
					}else {
						refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
					}
				}
				break;
		}
	}

}
