// Stand-in for the Zendesk SDK (not served): the answer of one support-server call, handed over on
// the main thread.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
