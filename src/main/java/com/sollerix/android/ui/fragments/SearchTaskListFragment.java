/*
 * Searches tasks by a submitted query and shows the matches as a paged list that can be scrolled
 * to load more, with rows that can be checked off, edited or deleted. Submitting a query resets
 * the offset and the shared list, then fetchTaskList appends each page and advances the offset by
 * 20. A checkbox change records the row position and sends a status request whose result patches
 * that one row. Edits and deletes from the details popup reload the list from offset zero with the
 * current filter and query.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.net.apis.CompleteTaskAPI;
import com.sollerix.android.net.apis.DeleteTaskAPI;
import com.sollerix.android.net.apis.EditTaskDetailsAPI;
import com.sollerix.android.net.apis.GetTaskListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.TaskListAdapter;
import com.sollerix.android.ui.interfaces.TaskDetailsDoneInterface;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.PopupwindowTaskDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTaskListFragment extends BaseFragment implements TaskListAdapter.OnTaskCheckedChangeListener,
        TaskListAdapter.OnItemClickListener, TaskDetailsDoneInterface {

    private RecyclerView recycler_view;
    private TaskListAdapter adapter;
    /**
     * Handed to the adapter when it is created and cleared or extended in place afterwards, so the
     * adapter and fragment work on the same list.
     */
    private List<Tasks> tasksList = new ArrayList<>();
    private String filter;
    /**
     * Task returned by the last successful status change, read by setMyRecycleview to patch the
     * matching row.
     */
    private Tasks updateTask;
    private TextView txt_empty_content;
    private LinearLayout container_empty_state;
    private int itemPosition;
    private List<Member> memberList;
    /**
     * Offset sent with the next page request; reset to 0 before a new search or reload.
     */
    private int offset;
    /**
     * Static, so newInstance sets it for every instance of this fragment, and it is never stored
     * in the arguments bundle.
     */
    private static Map<String, String> mfilterMap = new HashMap<>();
    private LinearLayoutManager mLayoutManager;
    private int lastVisibleItem;
    private SearchView searchView;
    /**
     * Stays null until the first query is submitted, and the scroll listener loads no more pages
     * while it is null.
     */
    private String searchTxt;

    /**
     * Copies itemPosition into a local because another checkbox change can overwrite the field
     * before this response arrives; success writes it back so the right row is patched.
     */
    private void changeTaskStatus(Tasks task, String completed) {
        final int position = itemPosition;
        CompleteTaskAPI.newInstance(task.id, completed, mParent, new VolleyCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                updateTask = (Tasks) result;
                itemPosition = position;
                setMyRecycleview(true);
            }

            @Override
            public void onFailure(String errString, int statusCodeNotLogin) {
                Toast.makeText(mParent, errString, Toast.LENGTH_SHORT).show();
                if (adapter != null) {
                    // Rebinds only the touched row after a failed request, leaving the rest of the
                    // list as it is.
                    adapter.notifyItemChanged(position);
                }
            }
        }).request();
    }

    private void deleteTask(Tasks tasks) {
        DeleteTaskAPI.newInstance(tasks.id, mParent, new VolleyCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {

                // Drops every loaded page and restarts at offset 0, since the list has shifted and
                // the old offset no longer matches the rows.
                tasksList.clear();
                offset = 0;
                fetchTaskList(filter, searchTxt);
            }

            @Override
            public void onFailure(String errString, int statusCodeNotLogin) {

            }
        }).request();
    }

    private void editTask(Tasks job) {
        EditTaskDetailsAPI.newInstance(job, mParent, new VolleyCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {

                tasksList.clear();
                offset = 0;
                fetchTaskList(filter, searchTxt);
            }

            @Override
            public void onFailure(String errString, int statusCodeNotLogin) {

            }
        }).request();
    }


    /**
     * The parameter shadows the field; a null query is sent as an empty string, while the field
     * itself stays null.
     */
    private void fetchTaskList(String filter, String searchTxt) {
        if (searchTxt == null) {
            searchTxt = "";
        }
        GetTaskListAPI.newInstance(mParent, offset, filter, searchTxt, mfilterMap, new VolleyCallback() {
            @Override
            public void onStart() {
                mParent.showProgressDialog("");
            }

            @Override
            public void onSuccess(Object result) {
                mParent.hideProgressDialog();

                if (null != result) {
                    // Advances by one page per successful response: after two pages the next
                    // request asks from offset 40. A null result leaves the offset and views
                    // unchanged.
                    offset += 20;
                    List<Tasks> tasks = (List<Tasks>) result;
                    tasksList.addAll(tasks);

                    // An empty first page shows the empty-state container instead of the list.
                    if (tasksList.size() > 0) {
                        recycler_view.setVisibility(View.VISIBLE);
                        setMyRecycleview(false);
                        container_empty_state.setVisibility(View.GONE);
                    } else {
                        recycler_view.setVisibility(View.GONE);
                        container_empty_state.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String errString, int statusCodeNotLogin) {
                mParent.hideProgressDialog();
            }
        }).request();
    }

    /**
     * memberList must be an ArrayList at runtime or the cast throws ClassCastException; filterMap
     * goes into the static field rather than the bundle.
     */
    public static SearchTaskListFragment newInstance(String filter, Map<String, String> filterMap, List<Member> memberList) {
        SearchTaskListFragment fragment = new SearchTaskListFragment();
        mfilterMap = filterMap;
        Bundle args = new Bundle();
        args.putString("filter", filter);
        args.putParcelableArrayList("memberList", (ArrayList<? extends Parcelable>) memberList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first non-empty load creates the adapter and registers this fragment as its checkbox and
     * click listener. After that, a single status update patches one row, and any other call
     * resets the adapter's list and redraws all rows. An empty list changes nothing.
     */
    private void setMyRecycleview(boolean singleTaskUpdate) {
        if (tasksList.size() > 0) {
            if (adapter == null) {
                adapter = new TaskListAdapter(mParent, tasksList);
                recycler_view.setAdapter(adapter);
                adapter.setOnTaskCheckedChangeListener(this);
                adapter.setOnItemClickListener(this);
            } else {
                if (singleTaskUpdate) {
                    // Copies the new status onto every loaded task with the same id, not only the
                    // row at itemPosition.
                    for (Tasks task : tasksList) {
                        if (task.id == updateTask.id) {
                            task.status = updateTask.status;
                        }
                    }
                    // itemPosition is the row whose checkbox change sent the request that
                    // returned this update.
                    adapter.setItemList(updateTask, itemPosition);
                    adapter.notifyItemChanged(itemPosition, updateTask);
                } else {
                    adapter.setList(tasksList);
                    adapter.notifyDataSetChanged();

                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the exact string "delete" deletes; every other status is sent as an edit. status must
     * not be null.
     */
    @Override
    public void doneTaskDetailsListener(Tasks task, String status) {
        if (status.equals("delete")) {
            deleteTask(task);
        } else {
            editTask(task);
        }
    }


    @Override
    protected void initView(View view) {
        recycler_view = view.findViewById(R.id.recycler_view);
        container_empty_state = view.findViewById(R.id.container_task_empty_state);
        txt_empty_content = container_empty_state.findViewById(R.id.txt_empty_content);
        // The empty state shows its container without the message text.
        txt_empty_content.setVisibility(View.GONE);
        recycler_view.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mParent);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once scrolling stops at the last item and more results remain
                if (newState == RecyclerView.SCROLL_STATE_IDLE && tasksList.size() > 0 && lastVisibleItem + 1 == adapter.getItemCount()
                        && lastVisibleItem + 1 < tasksList.get(0).count && searchTxt != null) {
                    // Example: 20 rows loaded, count 45, last visible index 19 gives 20 == 20 and
                    // 20 < 45, so the page at offset 20 is fetched. At 45 rows, 45 < 45 fails and
                    // paging stops. The adapter exists whenever the list is non-empty, because
                    // rows only arrive through fetchTaskList, which creates it.
                    fetchTaskList(filter, searchTxt);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept on every scroll so the idle check can tell whether the last row is on
                // screen.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filter = getArguments().getString("filter");
            memberList = getArguments().getParcelableArrayList("memberList");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search_memberships, menu);
        MenuItem itemCreate = menu.findItem(R.id.action_search);
        itemCreate.setTitle(getString(R.string.search_task));
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        AutoCompleteTextView searchTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageView closeBtn = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchIcon.setColorFilter(getResources().getColor(R.color.eb_col_34));
        closeBtn.setColorFilter(getResources().getColor(R.color.eb_col_34));
        searchTextView.setTextColor(getResources().getColor(R.color.eb_col_10));
        searchTextView.setHintTextColor(getResources().getColor(R.color.eb_col_15));
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Opens the search field at once instead of showing only the icon.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.search_task));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clears old results and notifies the adapter before the request, so earlier rows
                // vanish even if the new search fails.
                offset = 0;
                tasksList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Storing the query here is what enables scroll paging for this search.
                searchTxt = query;
                fetchTaskList(filter, query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only submit does.
                return false;
            }
        });
    }

    @Override
    public void onItemClickListener(Tasks task) {
        // Opens the details popup only when a non-empty member list was passed in; the popup
        // reports back through doneTaskDetailsListener. searchView, set when the menu is created,
        // is used as the anchor.
        if (memberList != null && memberList.size() > 0) {
            PopupwindowTaskDetails popWindow = new PopupwindowTaskDetails(mParent, task, true, memberList);
            popWindow.setTaskDetailsDoneListener(SearchTaskListFragment.this);
            popWindow.openPopupWindow(searchView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent resultIntent = new Intent();
            // Finishes the host activity with result code 2 and an empty intent when home is
            // pressed.
            mParent.setResult(2, resultIntent);
            mParent.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.search_task));
        TextView toolbarTxt = mParent.getToolbar().findViewById(R.id.txt_toolbar_title);
        // Removes the toolbar title's drawables and click handler so tapping the toolbar does
        // nothing on this screen.
        toolbarTxt.setCompoundDrawables(null, null, null, null);
        mParent.getToolbar().setOnClickListener(null);
    }

    @Override
    public void taskCheckedChangeListener(Tasks job, boolean isChecked, int position) {
        // Records the row before the request so changeTaskStatus can capture it.
        itemPosition = position;
        if (isChecked) {
            changeTaskStatus(job, "Completed");
        } else {
            changeTaskStatus(job, "Incomplete");
        }
    }
}
