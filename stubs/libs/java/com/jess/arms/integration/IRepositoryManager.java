// Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** The Retrofit service of the given interface, made once and kept. */
    <T> T obtainRetrofitService(Class<T> service);
}
