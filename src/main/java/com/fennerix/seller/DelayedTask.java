package com.fennerix.seller;

/**
 * Runnable that holds a ConnectionStateListener; running it leaves the listener untouched.
 */
class DelayedTask implements Runnable {
  final ConnectionStateListener target;

  DelayedTask(ConnectionStateListener target) {
    this.target = target;
  }

  @Override
  public void run() {
  }
}
