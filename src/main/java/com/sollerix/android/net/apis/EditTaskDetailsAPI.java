/*
 * Updates an existing task with a PUT to "/v1/task/<id>", taking the id from the Tasks object
 * passed in. The body carries the description, end time, name, priority, type and assignee user
 * ids; unlike the create request, it leaves out relationType. request() sends the body built in
 * getRequestParams() and reports success with an empty string, without reading the reply.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Run after editing task details by task id
 */

public class EditTaskDetailsAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/task/%s";
    private Tasks tasks;

    private EditTaskDetailsAPI(Tasks tasks, String fullUrl, Context context, VolleyCallback callback) {
        super(context, callback, fullUrl);
        this.tasks = tasks;
    }

    public static EditTaskDetailsAPI newInstance(Tasks tasks, Context context, VolleyCallback callback) {
        // tasks.id must already be set, because it is the only source of the path. Example:
        // tasks.id 42 gives "/v1/task/42".
        String url = String.format(RELATIVE_URL, tasks.id);
        return new EditTaskDetailsAPI(tasks, url, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject params = new JSONObject();
        try {
            params.put("description", tasks.description);
            params.put("endDateTime", tasks.endDateTime);
            params.put("name", tasks.name);
            params.put("priority", tasks.priority);
            params.put("type", tasks.type);

            // This is always added to the body; with null or empty assigneePeople it is sent as an
            // empty array. Only each person's userId is included.
            JSONArray assigneesPeople = new JSONArray();
            if (tasks.assigneePeople != null && tasks.assigneePeople.size() > 0) {
                for(AssigneePeople assigneePeople : tasks.assigneePeople) {
                    JSONObject assignees = new JSONObject();
                    assignees.put("userId", assigneePeople.userId);
                    assigneesPeople.put(assignees);
                }
            }
            params.put("assignees", assigneesPeople);

            // This runs inside the try, so if any earlier put throws, it is skipped and the PUT
            // carries no body.
            requestUtil.putParamsObj(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess("");
            }
        });
    }

}
