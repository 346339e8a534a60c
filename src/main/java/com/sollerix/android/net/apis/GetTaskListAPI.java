/*
 * Fetches one page of tasks from the task list endpoint and turns the reply into Tasks models for
 * a VolleyCallback. A factory or constructor captures the paging offset, a view filter, optional
 * search text and a map of UI selections. The map constructors sort that map by key into category,
 * status and assignee lists, plus filter and orderBy overrides. When request() runs,
 * getRequestParams() turns this state into a JSON POST body of filter conditions, search and sort
 * order, using the signed-in user's id and organization time zone from SPInstance. The reply then
 * goes through parseJson, which copies each task and its assigner, assignees and completer into
 * models stamped with the total count.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.TaskCategory;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.Assigners;
import com.sollerix.android.models.Completers;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetTaskListAPI extends RetrofitBaseAPI {
    public static String RELATIVE_URL = "/v1/task/list";
    /**
     * Sent as the paging offset; the page size is fixed at 20 in getRequestParams.
     */
    private int offset;
    /**
     * filter decides which user condition is added by being compared with the localized "created
     * by me" and "my tasks" titles; orderBy is compared with localized sort labels; searchTxt is
     * sent only when non-null.
     */
    private String filter, searchTxt, orderBy;
    /**
     * The three lists hold values taken from the params map and start empty; an empty list leaves
     * its condition out of the request, except that an empty assignee list falls back to the
     * current user for the "my tasks" filter.
     */
    private List<String> categoryList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    private List<String> assigneByList = new ArrayList<>();

    /**
     * Plain variant: categories, statuses and assignees stay empty and orderBy stays null, so the
     * default sort applies and no search block is sent.
     */
    public static GetTaskListAPI newInstance(Context context, int offset, String filter, VolleyCallback callback) {
        return new GetTaskListAPI(offset, filter, RELATIVE_URL, context, callback);
    }

    public static GetTaskListAPI newInstance(Context context, int offset, String filter, String searchTxt, Map<String, String> params, VolleyCallback callback) {
        return new GetTaskListAPI(offset, filter, searchTxt, params, RELATIVE_URL, context, callback);
    }

    /**
     * Map-only variant: filter comes solely from a "filter" key and otherwise stays null.
     */
    public static GetTaskListAPI newInstance(Context context, int offset, Map<String, String> params, VolleyCallback callback) {
        return new GetTaskListAPI(offset, params, RELATIVE_URL, context, callback);
    }

    public GetTaskListAPI(int offset, String filter, String relativeUrl, Context context, VolleyCallback
            callback) {
        super(context, callback, relativeUrl);
        this.offset = offset;
        this.filter = filter;

    }

    public GetTaskListAPI(int offset, String filter, String searchTxt, Map<String, String> params, String relativeUrl, Context context, VolleyCallback
            callback) {
        super(context, callback, relativeUrl);
        this.offset = offset;
        this.filter = filter;
        this.searchTxt = searchTxt;
        // Keys are matched by prefix for category, status and assignee, so entries such as
        // "category1" and "category2" each add a value, while "filter" and "orderBy" must match
        // exactly; null keys and any other keys are ignored.
        if (params != null) {
            // List order follows the map's iteration order, which in turn sets the order of values
            // in the JSON arrays.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String s = entry.getKey();
                if (s != null) {
                    if (s.startsWith("category")) {
                        categoryList.add(entry.getValue());
                    } else if (s.startsWith("status")) {
                        statusList.add(entry.getValue());
                    } else if (s.startsWith("assignee")) {
                        assigneByList.add(entry.getValue());
                    } else if (s.equals("filter")) {
                        // Assigned after the filter argument above, so a "filter" map entry
                        // replaces it.
                        this.filter = entry.getValue();
                    } else if (s.equals("orderBy")) {
                        this.orderBy = entry.getValue();
                    }
                }
            }
        }

    }

    /**
     * Same key sorting as the search constructor, but with no filter argument and no search text,
     * so searchTxt stays null.
     */
    public GetTaskListAPI(int offset, Map<String, String> params, String relativeUrl, Context context, VolleyCallback
            callback) {
        super(context, callback, relativeUrl);
        this.offset = offset;
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String s = entry.getKey();
                if (s != null) {
                    if (s.startsWith("category")) {
                        categoryList.add(entry.getValue());
                    } else if (s.startsWith("status")) {
                        statusList.add(entry.getValue());
                    } else if (s.startsWith("assignee")) {
                        assigneByList.add(entry.getValue());
                    } else if (s.equals("filter")) {
                        this.filter = entry.getValue();
                    } else if (s.equals("orderBy")) {
                        this.orderBy = entry.getValue();
                    }
                }
            }
        }

    }

    @Override
    protected RequestUtil getRequestParams() {
        // Each condition object below is built in full, but it is only put into the filter array
        // when its guard further down holds.
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject = new JSONObject();
        JSONObject order = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("projection", new JSONArray());
            jsonObject.put("offset", offset);
            // Asks for at most 20 tasks, starting at the offset as given.
            jsonObject.put("limit", 20);
//        assignee filter, current user by default
            JSONObject personAssignee = new JSONObject();
            personAssignee.put("projection", "assignee");
            personAssignee.put("operator", "any");
            JSONArray assigneeArr = new JSONArray();
            // Assignee values must be numeric strings, because each is parsed with
            // Integer.valueOf; with none given the current user's id is used, so an empty list
            // yields values [userId].
            if (assigneByList.size() > 0) {
                for (String s : assigneByList) {
                    assigneeArr.put(Integer.valueOf(s));
                }
            } else {
                assigneeArr.put(SPInstance.getInstance(context).getUserId());
            }
            personAssignee.put("values", assigneeArr);

//        created by me
            JSONObject assignerUserId = new JSONObject();
            assignerUserId.put("projection", "assignerUserId");
            assignerUserId.put("operator", "any");
            JSONArray assignerArr = new JSONArray();
            assignerArr.put(SPInstance.getInstance(context).getUserId());
            assignerUserId.put("values", assignerArr);

            JSONObject relationType = new JSONObject();
            relationType.put("projection", "relationType");
            relationType.put("operator", "any");
            // The category and status conditions carry the organization time zone from SPInstance
            // alongside their values.
            relationType.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
            JSONArray valuesArray = new JSONArray();

            // Each category label is compared with the localized category string of every
            // TaskCategory, and the first match contributes its enum name; a label matching none
            // is dropped, so a non-empty categoryList can still send an empty values array.
            if (categoryList.size() > 0) {
                for (String s : categoryList) {
                    for (int i = 0; i < TaskCategory.values().length; i++) {
                        if (s.equals(context.getString(TaskCategory.values()[i].category))) {
                            valuesArray.put(TaskCategory.values()[i].name());
                            break;
                        }
                    }
                }
            }
            relationType.put("values", valuesArray);

            JSONObject status = new JSONObject();
            status.put("projection", "status");
            status.put("operator", "any");
            status.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
            JSONArray statusArr = new JSONArray();
            // Any label other than the localized "incomplete" text maps to Completed, so
            // [incomplete label, any other label] becomes [Incomplete, Completed]; duplicates are
            // kept.
            for (String s : statusList) {
                if (s.equals(context.getString(R.string.task_incomplete))) {
                    statusArr.put("Incomplete");
                } else {
                    statusArr.put("Completed");
                }

            }
            status.put("values", statusArr);
            // Asks for a full-text match of searchTxt across the task name, the assigner's given
            // and family names, and the description.
            JSONObject search = new JSONObject();
            JSONArray fields = new JSONArray();
            fields.put("name");
            fields.put("assignerGivenName");
            fields.put("assignerFamilyName");
            fields.put("description");
            search.put("fields", fields);
            search.put("value", searchTxt);
            search.put("fullText", true);


            // filter may be null here: the params-only constructor leaves filter null unless a
            // "filter" key was given, and a null filter matches neither title.
            if (context.getString(R.string.title_tasks_created_by_me).equals(this.filter)) {
                jsonArray.put(assignerUserId);
            }
            // Sent for the "my tasks" view or whenever assignees were chosen, so chosen assignees
            // apply under any filter.
            if (context.getString(R.string.title_my_tasks).equals(this.filter) || this.assigneByList.size() > 0) {
                jsonArray.put(personAssignee);
            }
            // Conditions go into the array in a fixed order: assigner, assignee, category, status.
            if (categoryList.size() > 0) {
                jsonArray.put(relationType);
            }
            if (statusList.size() > 0) {
                jsonArray.put(status);
            }
            // An empty but non-null searchTxt still sends the search block.
            if (searchTxt != null) {
                jsonObject.put("search", search);
            }
            jsonObject.put("filter", jsonArray);

            // status descending is always the first sort key; the branches below only change the
            // order of endDateSort, priorityNum and id after it, so they depend on key order
            // surviving serialization.
            order.put("status", "desc");
            if (orderBy != null) {
                // Priority sorts by priorityNum first and date created by id first; any other
                // label, or a null orderBy, starts with endDateSort.
                if (orderBy.equals(context.getString(R.string.task_priority))) {
                    order.put("priorityNum", "desc");
                    order.put("endDateSort", "desc");
                    order.put("id", "asc");
                } else if (orderBy.equals(context.getString(R.string.task_date_created))) {
                    order.put("id", "asc");
                    order.put("endDateSort", "desc");
                    order.put("priorityNum", "desc");
                } else {
                    order.put("endDateSort", "desc");
                    order.put("priorityNum", "desc");
                    order.put("id", "asc");
                }
            } else {
                order.put("endDateSort", "desc");
                order.put("priorityNum", "desc");
                order.put("id", "asc");
            }

            jsonObject.put("order", order);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.putParamsObj(jsonObject);


        return request;


    }

    @Override
    public void request() {
        // The body is built when request() is called, and only the parsed task list reaches
        // callback.onSuccess; no failure override is given here.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                callback.onSuccess(parseJson(object));
            }
        });

    }

    /**
     * Returns an empty list when "value" is missing or empty; missing scalar fields fall back to
     * the opt defaults, 0 for numbers and an empty string for text.
     */
    private List<Tasks> parseJson(JSONObject jsonObject) {
        List<Tasks> tasksList = new ArrayList<>();
        // count is metadata.pagination.total, or 0 when either object is missing; every task on
        // the page carries the same total, so a reply of 20 tasks with total 57 gives each task
        // count 57.
        int count = 0;
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        JSONObject meta = jsonObject.optJSONObject("metadata");
        if (meta != null) {
            JSONObject pagi = meta.optJSONObject("pagination");
            if (pagi != null) {
                count = pagi.optInt("total");
            }
        }
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                Tasks tasks = new Tasks();
                tasks.count = count;
                tasks.id = object.optLong("id");
                tasks.organizationId = (object.optLong("organizationId"));
                tasks.relationType = (object.optString("relationType"));
                tasks.name = (object.optString("name"));
                tasks.type = (object.optString("type"));
                tasks.status = (object.optString("status"));
                tasks.description = (object.optString("description"));
                tasks.endDateTime = (object.optLong("endDateTime"));
                tasks.startDateTime = (object.optLong("startDateTime"));
                tasks.priority = (object.optString("priority"));

                // tasks.assigners is set only when the reply has an assigner object.
                Assigners assigners = new Assigners();
                if(object.optJSONObject("assigner")!=null) {
                    JSONObject jsonObject1 = object.optJSONObject("assigner");
                    assigners.setFamilyName(jsonObject1.optString("familyName"));
                    assigners.setGivenName(jsonObject1.optString("givenName"));
                    assigners.userId = jsonObject1.optLong("userId");
                    AssigneePeople.EmailBean emailBeans = new AssigneePeople.EmailBean();
                    // Only the first email entry's value is kept; an absent or empty array leaves
                    // the email unset.
                    if(jsonObject1.optJSONArray("emailAddress")!=null&&jsonObject1.optJSONArray("emailAddress").length()>0){
                        emailBeans.setValue(jsonObject1.optJSONArray("emailAddress").optJSONObject(0).optString("value"));
                        assigners.setEmail(emailBeans);
                    }
                    AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
                    // The picture is read from each person's own object.
                    if(jsonObject1.optJSONObject("picture")!=null){
                        // jsonObject1 now points at the picture object, so every assigner field
                        // must be read before this line.
                        jsonObject1 = jsonObject1.optJSONObject("picture");
                        pictureBean.setId(jsonObject1.optString("id"));
                        pictureBean.setUri(jsonObject1.optString("uri"));
                        assigners.setPicture(pictureBean);
                    }
                    tasks.assigners = (assigners);
                }

                // assigneePeople is set only for a non-empty array, so an empty array and a
                // missing one look the same to callers.
                if(object.optJSONArray("assignees")!=null&&object.optJSONArray("assignees").length()>0) {
                    JSONArray jsonArray1 = object.optJSONArray("assignees");
                    List<AssigneePeople> assigneePeoples = new ArrayList<>();
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        JSONObject jsonObject2 = jsonArray1.optJSONObject(j);
                        AssigneePeople assignee = new AssigneePeople();
                        assignee.setFamilyName(jsonObject2.optString("familyName"));
                        assignee.setGivenName(jsonObject2.optString("givenName"));
                        assignee.userId = jsonObject2.optLong("userId");
                        AssigneePeople.EmailBean emailBeans = new AssigneePeople.EmailBean();
                        if(jsonObject2.optJSONArray("emailAddress")!=null&&jsonObject2.optJSONArray("emailAddress").length()>0){
                            emailBeans.setValue(jsonObject2.optJSONArray("emailAddress").optJSONObject(0).optString("value"));
                            assignee.setEmail(emailBeans);
                        }
                        AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
                        if(jsonObject2.optJSONObject("picture")!=null){
                            jsonObject2 = jsonObject2.optJSONObject("picture");
                            pictureBean.setId(jsonObject2.optString("id"));
                            pictureBean.setUri(jsonObject2.optString("uri"));
                            assignee.setPicture(pictureBean);
                        }
                        assigneePeoples.add(assignee);
                    }
                    tasks.assigneePeople = (assigneePeoples);
                }

                // Mirrors the assigner block, reusing AssigneePeople's email and picture beans.
                if(object.optJSONObject("completer")!=null) {
                    Completers completers = new Completers();
                    JSONObject jsonObject1 = object.optJSONObject("completer");
                    completers.setFamilyName(jsonObject1.optString("familyName"));
                    completers.setGivenName(jsonObject1.optString("givenName"));
                    completers.userId = jsonObject1.optLong("userId");
                    AssigneePeople.EmailBean emailBeans = new AssigneePeople.EmailBean();
                    if(jsonObject1.optJSONArray("emailAddress")!=null&&jsonObject1.optJSONArray("emailAddress").length()>0){
                        emailBeans.setValue(jsonObject1.optJSONArray("emailAddress").optJSONObject(0).optString("value"));
                        completers.setEmail(emailBeans);
                    }
                    AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
                    if(jsonObject1.optJSONObject("picture")!=null){
                        jsonObject1 = jsonObject1.optJSONObject("picture");
                        pictureBean.setId(jsonObject1.optString("id"));
                        pictureBean.setUri(jsonObject1.optString("uri"));
                        completers.setPicture(pictureBean);
                    }
                    tasks.completers = (completers);
                }

                tasksList.add(tasks);
            }
        }
        return tasksList;
    }
}
