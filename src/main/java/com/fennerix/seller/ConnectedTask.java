/*
 * Wraps a ConnectionStateListener in a Runnable whose run method does nothing.
 */
package com.fennerix.seller;

class ConnectedTask implements Runnable {
  final ConnectionStateListener target;

  ConnectedTask(ConnectionStateListener target) {
    this.target = target;
  }

  @Override
  public void run() {
  }
}
