// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
// Contacts and the black list live in memory.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

import com.easemob.exceptions.EaseMobException;

public class EMContactManager {
    private static final EMContactManager INSTANCE = new EMContactManager();

    /**
     * Nothing in this stub adds contacts, and the listener set below is never called, so this list
     * stays empty.
     */
    private final List<String> contacts = new ArrayList<String>();
    private final List<String> blackList = new ArrayList<String>();
    private EMContactListener contactListener;

    private EMContactManager() {
    }

    public static EMContactManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<String> getContactUserNames() throws EaseMobException {
        return new ArrayList<String>(contacts);
    }

    public synchronized List<String> getBlackListUsernamesFromServer() throws EaseMobException {
        return new ArrayList<String>(blackList);
    }

    public synchronized void saveBlackList(List<String> names) {
        blackList.clear();
        blackList.addAll(names);
    }

    public synchronized void setContactListener(EMContactListener listener) {
        contactListener = listener;
    }
}
