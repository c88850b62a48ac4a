package com.nordenix.carly2.events;

/**
 * Posted on the EventBus when the state of the user's subscription changed.
 */
public class SubscriptionStatusChangeEvent {
}
