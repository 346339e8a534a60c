/*
 * One page of a template picker: each instance shows the template image for its pager position,
 * with a tick when that template's id equals the chosen one. Tapping an image posts an
 * UpdateTemplateEvent. Every live instance is registered on EventBus from onCreate until
 * onDestroy, so all pages take the new id and redraw their tick, which keeps one shared choice
 * across pages. Saving sends that id for the event through TemplateUpdateAPI.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.event.EventTemplateID;
import com.sollerix.android.models.eventbus.UpdateTemplateEvent;
import com.sollerix.android.net.apis.TemplateUpdateAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.DraftEventDashboardActivity;
import com.sollerix.android.utils.SPInstance;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TemplateFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Parallel arrays indexed by pager position: the image and the id at one index describe the
     * same template, so the position must be a valid index into both.
     */
    public static final int[] TEMPLATE_IMAGE_ARRAYS = EventTemplateID.Companion.getImages();
    public static final String[] TEMPLATE_ID_ARRAY = EventTemplateID.Companion.getIds();

    private static final String VIEW_PAGER_POSITION = "view_pager_position";
    public static final String SELECTED_TEMPLATE_ID = "selected_template_id";
    private static final String EVENT_ID = "event_id";
    private OrgPermission orgPermission;
    private EventTeamMemberPermission eventTeamMemberPermission;
    private boolean isTeamMem;

    private int viewPagerPosition;
    private ImageView img_template, img_tick;
    private String templateId;
    private long eventId;

    public static TemplateFragment newInstance(int position, String selectedTemplateId, long eventId) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_PAGER_POSITION, position);
        bundle.putString(SELECTED_TEMPLATE_ID, selectedTemplateId);
        bundle.putLong(EVENT_ID, eventId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        orgPermission = SPInstance.getInstance(getContext()).getOrgPermission();
        eventTeamMemberPermission = SPInstance.getInstance(getContext()).getEventTeamMemberPermission();
        isTeamMem = SPInstance.getInstance(getContext()).isEventTeamMember();
        if (getArguments() != null) {
            viewPagerPosition = getArguments().getInt(VIEW_PAGER_POSITION);
            templateId = getArguments().getString(SELECTED_TEMPLATE_ID, "");
            eventId = getArguments().getLong(EVENT_ID);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem menuItem = menu.findItem(R.id.save);
        // Both permission objects must be loaded, or the save item keeps its inflated visibility.
        // Saving is shown when the org permission allows template updates and the role is not
        // TemporaryMember; otherwise it is hidden unless the user is a team member with the
        // template-update permission.
        if (orgPermission != null && eventTeamMemberPermission != null) {
            if (!orgPermission.getEvent_template_update() || SPInstance.getInstance(mParent)
                    .getCurrentUserRole().equals("TemporaryMember")) {
                menuItem.setVisible(false);
                if (isTeamMem) {
                    if (eventTeamMemberPermission.event_template_update) {
                        menuItem.setVisible(true);
                    }
                }
            } else {
                menuItem.setVisible(true);
            }


        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            updateTemplate();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_template;
    }

    @Override
    protected void initData() {
        // Needs img_template and img_tick from initView; it runs again on every
        // UpdateTemplateEvent to move the tick.
        img_template.setImageResource(TEMPLATE_IMAGE_ARRAYS[viewPagerPosition]);

        if (TEMPLATE_ID_ARRAY[viewPagerPosition].equals(templateId)) {
            img_tick.setVisibility(View.VISIBLE);
        } else {
            img_tick.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(View view) {
        img_template = view.findViewById(R.id.img_template);
        img_template.setOnClickListener(this);
        img_tick = view.findViewById(R.id.img_tick);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_template) {
            UpdateTemplateEvent event = new UpdateTemplateEvent();
            // This instance receives its own event too, through onUpdateTemplateEvent.
            event.selectedTemplateId = TEMPLATE_ID_ARRAY[viewPagerPosition];
            EventBus.getDefault().post(event);
        }
    }

    /**
     * With EventBus's default posting thread mode, this runs on the thread that posted, here the
     * click handler's.
     */
    @Subscribe
    public void onUpdateTemplateEvent(UpdateTemplateEvent event) {
        templateId = event.selectedTemplateId;
        initData();
    }

    /**
     * Saves the id set by the last UpdateTemplateEvent, or the argument id if there was none. On
     * success a DraftEventDashboardActivity host is marked as changed before the toast and back
     * press; on failure only the progress dialog closes.
     */
    private void updateTemplate() {
        TemplateUpdateAPI.newInstance(eventId, templateId, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                mParent.showProgressDialog(getString(R.string.please_wait));
            }

            @Override
            public void onFailure(String msg, int code) {
                mParent.hideProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                if(mParent instanceof DraftEventDashboardActivity) {
                    ((DraftEventDashboardActivity)mParent).hasChanged = true;
                }

                mParent.hideProgressDialog();
                Toast.makeText(mParent, mParent.getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();
                mParent.onBackPressed();
            }
        }).request();
    }
}
