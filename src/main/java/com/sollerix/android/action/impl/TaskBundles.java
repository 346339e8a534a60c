package com.sollerix.android.action.impl;

import android.os.Bundle;

import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.Tasks;

import java.util.ArrayList;

/**
 * Reads a task from the task-info bundle that the task provider forwards: the keys are the names of
 * the task fields, "assignees" holds the user ids.
 */
final class TaskBundles {

    private TaskBundles() {
    }

    static Tasks toTask(Bundle info) {
        Tasks tasks = new Tasks();
        // As Bundle reads them, missing numeric keys give 0 and missing strings give null.
        tasks.id = info.getLong("id");
        tasks.name = info.getString("name");
        tasks.description = info.getString("description");
        tasks.type = info.getString("type");
        tasks.priority = info.getString("priority");
        tasks.relationType = info.getString("relationType");
        tasks.endDateTime = info.getLong("endDateTime");
        long[] assignees = info.getLongArray("assignees");
        // Without "assignees", assigneePeople is left untouched; an empty array gives an empty
        // list.
        if (assignees != null) {
            tasks.assigneePeople = new ArrayList<>();
            for (long userId : assignees) {
                AssigneePeople people = new AssigneePeople();
                // Only userId is set; the other AssigneePeople fields keep their defaults.
                people.userId = userId;
                tasks.assigneePeople.add(people);
            }
        }
        return tasks;
    }
}
