// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
// The joined groups live in memory.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

import com.easemob.exceptions.EaseMobException;

public class EMGroupManager {
    private static final EMGroupManager INSTANCE = new EMGroupManager();

    private final List<EMGroup> groups = new ArrayList<EMGroup>();
    private final List<GroupChangeListener> listeners = new ArrayList<GroupChangeListener>();

    private EMGroupManager() {
    }

    public static EMGroupManager getInstance() {
        return INSTANCE;
    }

    /** 群组保存在内存中，无需从本地加载。 */
    public void loadAllGroups() {
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<EMGroup>(groups);
    }

    /**
     * There is no network call: this returns the same in-memory list as getAllGroups, which
     * nothing fills, and the listeners are never called.
     */
    public synchronized List<EMGroup> getGroupsFromServer() throws EaseMobException {
        return new ArrayList<EMGroup>(groups);
    }

    public synchronized void addGroupChangeListener(GroupChangeListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeGroupChangeListener(GroupChangeListener listener) {
        listeners.remove(listener);
    }
}
