/*
 * Sends a PUT that changes a task's status, then turns the JSON reply into a Tasks object for the
 * caller. newInstance formats the task id into the path and passes that url, the context and the
 * callback to the base class. request() builds the call through getRequestParams(), sends it, and
 * on a reply runs parseJson before handing the result to callback.onSuccess. The reply wraps the
 * task under "value". Its assigner, assignees and completer are copied into the model only when
 * the reply contains them.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.Assigners;
import com.sollerix.android.models.Completers;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Run after complete task by id
 */

public class CompleteTaskAPI extends RetrofitBaseAPI {
    /**
     * Path template whose single %s takes the task id; newInstance formats it once for each
     * instance.
     */
    private static String RELATIVE_URL = "/v1/task/%s";
    private long taskId;
    /**
     * Sent unchanged as the only field of the PUT body.
     */
    private String status;


    public CompleteTaskAPI(long taskId, String status, String url, Context context, VolleyCallback callback) {
        super(context, callback, url);
        this.taskId = taskId;
        this.status = status;
    }

    /**
     * Example: taskId 42 and status "DONE" give the url "/v1/task/42" and, once sent, the body
     * {"status":"DONE"}.
     */
    public static CompleteTaskAPI newInstance(long taskId, String status, Context context, VolleyCallback callback) {
        String url = String.format(RELATIVE_URL, taskId);
        return new CompleteTaskAPI(taskId, status, url, context, callback);
    }

    /**
     * Reads the task from the reply's "value" object. Scalar fields use the opt* getters, so a
     * missing key yields 0 for the longs and "" for the strings instead of throwing. The nested
     * people are filled only when their JSON is present; otherwise the matching Tasks field is not
     * assigned here.
     */
    private Tasks parseJson(JSONObject jsonObject) {
        JSONObject jsonObj = jsonObject.optJSONObject("value");
        Tasks tasks = new Tasks();
        tasks.id = jsonObj.optLong("id");
        tasks.organizationId = jsonObj.optLong("organizationId");
        tasks.relationType = jsonObj.optString("relationType");
        tasks.name = jsonObj.optString("name");
        tasks.type = jsonObj.optString("type");
        tasks.status = jsonObj.optString("status");
        tasks.description = jsonObj.optString("description");
        tasks.endDateTime = jsonObj.optLong("endDateTime");
        tasks.startDateTime = jsonObj.optLong("startDateTime");
        tasks.priority = jsonObj.optString("priority");

        // Created up front but attached to tasks only inside the branch, so a reply without
        // "assigner" leaves tasks.assigners untouched.
        Assigners assigners = new Assigners();
        if (jsonObj.optJSONObject("assigner") != null) {
                JSONObject assignObj = jsonObj.optJSONObject("assigner");
                assigners.setFamilyName(assignObj.optString("familyName"));
                assigners.setGivenName(assignObj.optString("givenName"));
                assigners.userId = assignObj.optLong("userId");

                // Only the first entry of "emailAddress" is used; with an empty or absent array
                // the bean is never attached. Example: [{"value":"a"},{"value":"b"}] sets "a".
                AssigneePeople.EmailBean emailBean = new AssigneePeople.EmailBean();
                if (assignObj.optJSONArray("emailAddress") != null && assignObj.optJSONArray("emailAddress").length() > 0)  {
                    emailBean.setValue(assignObj.optJSONArray("emailAddress").optJSONObject(0).optString("value"));
                    assigners.setEmail(emailBean);
                }

                AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
                if (assignObj.optJSONObject("picture") != null) {
                    JSONObject pictureObj = assignObj.optJSONObject("picture");
                    pictureBean.setId(pictureObj.optString("id"));
                    pictureBean.setUri(pictureObj.optString("uri"));
                    assigners.setPicture(pictureBean);
                }

                tasks.assigners = assigners;
        }

        // An empty or absent "assignees" array skips the block, so tasks.assigneePeople is not
        // replaced with an empty list. The list keeps the array's order.
        if (jsonObj.optJSONArray("assignees") != null && jsonObj.optJSONArray("assignees").length() > 0) {
            JSONArray assigneesArray = jsonObj.optJSONArray("assignees");
            List<AssigneePeople> assigneesList = new ArrayList<>();
            for (int index = 0; index < assigneesArray.length(); ++index) {
                JSONObject assigneesObj = assigneesArray.optJSONObject(index);
                AssigneePeople assigneePeople = new AssigneePeople();
                assigneePeople.setFamilyName(assigneesObj.optString("familyName"));
                assigneePeople.setGivenName(assigneesObj.optString("givenName"));
                assigneePeople.userId = assigneesObj.optLong("userId");

                AssigneePeople.EmailBean emailBean = new AssigneePeople.EmailBean();
                if (assigneesObj.optJSONArray("emailAddress") != null && assigneesObj.optJSONArray("emailAddress").length() > 0)  {
                    emailBean.setValue(assigneesObj.optJSONArray("emailAddress").optJSONObject(0).optString("value"));
                    assigneePeople.setEmail(emailBean);
                }

                AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
                if (assigneesObj.optJSONObject("picture") != null) {
                    JSONObject pictureObj = assigneesObj.optJSONObject("picture");
                    pictureBean.setId(pictureObj.optString("id"));
                    pictureBean.setUri(pictureObj.optString("uri"));
                    assigneePeople.setPicture(pictureBean);
                }
                assigneesList.add(assigneePeople);
            }
            tasks.assigneePeople = assigneesList;
        }

        // Parsed like the assigner (first email, optional picture), but here the Completers object
        // is created only after the check.
        if (jsonObj.optJSONObject("completer") != null) {
            Completers completers = new Completers();
            JSONObject completeObj = jsonObj.optJSONObject("completer");
            completers.setFamilyName(completeObj.optString("familyName"));
            completers.setGivenName(completeObj.optString("givenName"));
            completers.userId = completeObj.optLong("userId");

            AssigneePeople.EmailBean emailBean = new AssigneePeople.EmailBean();
            if (completeObj.optJSONArray("emailAddress") != null && completeObj.optJSONArray("emailAddress").length() > 0)  {
                emailBean.setValue(completeObj.optJSONArray("emailAddress").optJSONObject(0).optString("value"));
                completers.setEmail(emailBean);
            }

            AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
            if (completeObj.optJSONObject("picture") != null) {
                JSONObject pictureObj = completeObj.optJSONObject("picture");
                pictureBean.setId(pictureObj.optString("id"));
                pictureBean.setUri(pictureObj.optString("uri"));
                completers.setPicture(pictureBean);
            }

            tasks.completers = completers;
        }
        return tasks;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject params = new JSONObject();
        // If put throws, the trace is printed and putParamsObj still runs with whatever params
        // holds.
        try {
            params.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(params);
        return requestUtil;
    }

    @Override
    public void request() {
        // Only a received reply reaches parseJson, and the Tasks it builds is what onSuccess
        // receives.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                Tasks tasks = parseJson(response);
                callback.onSuccess(tasks);
            }
        });
    }


}
