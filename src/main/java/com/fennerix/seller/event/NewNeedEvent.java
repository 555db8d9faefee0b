package com.fennerix.seller.event;

/**
 * 收到并保存新需单后通过 EventBus 发出的事件
 */
public class NewNeedEvent {

}
