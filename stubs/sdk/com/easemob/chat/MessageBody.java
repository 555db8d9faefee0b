// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
package com.easemob.chat;

public abstract class MessageBody {
}
