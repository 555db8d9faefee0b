// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
package com.easemob;

public interface EMConnectionListener {
    void onConnected();

    /** error: -1023 the user was removed, -1014 the account signed in elsewhere. */
    void onDisconnected(int error);
}
