/*
 * Creates a task by POSTing the fields of a caller-filled Tasks object to "/v1/task".
 * getRequestParams() copies the description, end time, name, priority, relation type and type into
 * one JSON body, along with a list of assignee user ids. request() sends that body and on a reply
 * calls onSuccess with an empty string, so the caller gets no parsed task back.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Run after creating task
 */

public class CreateTaskAPI extends RetrofitBaseAPI {

    /**
     * Fixed path with no placeholder; it goes straight to the base class.
     */
    private static String RELATIVE_URL = "/v1/task";
    private Tasks tasks;

    public CreateTaskAPI(Tasks tasks, Context context, VolleyCallback callback) {
        super(context, callback, RELATIVE_URL);
        this.tasks = tasks;
    }

    public static CreateTaskAPI newInstance(Tasks tasks, Context context, VolleyCallback callback) {
        return new CreateTaskAPI(tasks, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject params = new JSONObject();
        try {
            params.put("description", tasks.description);
            params.put("endDateTime", tasks.endDateTime);
            params.put("name", tasks.name);
            params.put("priority", tasks.priority);
            params.put("relationType", tasks.relationType);
            params.put("type", tasks.type);

            // The array is always put into the body, so a task with null or no assignees sends
            // "assignees": []. Only userId is taken from each person. Example: ids 7 and 9 give
            // [{"userId":7},{"userId":9}].
            JSONArray assigneesPeople = new JSONArray();
            if (tasks.assigneePeople != null && tasks.assigneePeople.size() > 0) {
                for(AssigneePeople assigneePeople : tasks.assigneePeople) {
                    JSONObject assignees = new JSONObject();
                    assignees.put("userId", assigneePeople.userId);
                    assigneesPeople.put(assignees);
                }
            }
            params.put("assignees", assigneesPeople);

            // This runs inside the try. If any earlier put throws, the params are never attached
            // and the request is returned without a body.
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
