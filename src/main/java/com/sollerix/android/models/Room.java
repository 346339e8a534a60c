/*
 * Describes a room by id and name, plus two maps keyed by integer: one to a start-time string, the
 * other to the room's sessions. equals and hashCode both use all four fields, so two rooms are
 * equal only when ids, names and both maps match, and equal rooms get equal hashes. Objects.equals
 * compares the maps by content and handles null fields.
 */
package com.sollerix.android.models;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Room {
    public String id;
    public String roomName;
    public Map<Integer, String> startTimeMap;
    public Map<Integer, List<Session>> sessionMap;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check returns false for a null argument and also accepts subclasses of
        // Room.
        if (!(o instanceof Room)) return false;
        Room room = (Room) o;
        return Objects.equals(id, room.id) &&
                Objects.equals(roomName, room.roomName) &&
                Objects.equals(startTimeMap, room.startTimeMap) &&
                Objects.equals(sessionMap, room.sessionMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, roomName, startTimeMap, sessionMap);
    }
}
