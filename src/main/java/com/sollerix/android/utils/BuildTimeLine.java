package com.sollerix.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.sollerix.android.models.Team;
import com.sollerix.android.models.TimeLine;
import com.sollerix.android.models.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTML line of an entry of the event's change history: who did what, to what. For example
 * "<b>Jane Doe</b> task created <b>Book the venue</b>", with the names in the highlight colour.
 */
public class BuildTimeLine {

    public static String buildContent(Context context, TimeLine timeLine, int highlightColor, ImageView icon) {
        // Drops the alpha byte: 0xFF3366CC gives "#3366CC".
        String color = String.format("#%06X", 0xFFFFFF & highlightColor);
        StringBuilder content = new StringBuilder();
        if (timeLine.actor != null) {
            content.append(highlight(CommonUtil.buildName(timeLine.actor.firstName, timeLine.actor.lastName), color)).append(' ');
        }
        // The action reads from its type, for example "TaskCreated" as "task created".
        String type = timeLine.type == null ? "" : timeLine.type;
        content.append(type.replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ").toLowerCase());

        List<String> objects = new ArrayList<>();
        if (timeLine.task != null && !TextUtils.isEmpty(timeLine.task.name)) {
            objects.add(timeLine.task.name);
        }
        if (timeLine.document != null && !TextUtils.isEmpty(timeLine.document.name)) {
            objects.add(timeLine.document.name);
        }
        if (timeLine.memberList != null) {
            for (User user : timeLine.memberList) {
                // Every member is added even if the name is empty; getStringWithSymbol drops blank
                // entries later.
                objects.add(CommonUtil.buildName(user.firstName, user.lastName));
            }
        }
        if (timeLine.teamList != null) {
            for (Team team : timeLine.teamList) {
                objects.add(team.name);
            }
        }
        // The count is shown only when there is no named object and it is above zero.
        if (objects.isEmpty() && timeLine.count > 0) {
            objects.add(String.valueOf(timeLine.count));
        }
        if (!objects.isEmpty()) {
            content.append(' ').append(highlight(CommonUtil.getStringWithSymbol(", ", objects), color));
        }
        return content.toString();
    }

    private static String highlight(String text, String color) {
        // Only the text is HTML-escaped; the colour is always a hex code built above.
        return "<font color='" + color + "'><b>" + TextUtils.htmlEncode(text) + "</b></font>";
    }
}
