/*
 * A fragment-scoped model with no requests of its own. It only carries the injected Gson and
 * Application references and drops both in onDestroy, after the base class cleanup.
 */
package com.renlalio.healthcloudrecords.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renlalio.healthcloudrecords.contract.EmptyModelC;

@FragmentScope
public class Girth2Model extends BaseModel implements EmptyModelC {
  Application mApplication;
  Gson mGson;

  public Girth2Model(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
