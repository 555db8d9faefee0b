/*
 * Runnable that turns a connection status code into a dialog on the listener's activity: -1023
 * opens the user-removed dialog, -1014 the conflict dialog, and any other code does nothing.
 */
package com.fennerix.seller;

class StatusTask implements Runnable {
  final int status;

  final ConnectionStateListener target;

  StatusTask(ConnectionStateListener target, int status) {
    this.target = target;
    this.status = status;
  }

  @Override
  public void run() {
    if (status == -1023) {
      target.activity.showUserRemovedDialog();
    } else if (status == -1014) {
      target.activity.showConflictDialog();
    }
  }
}
