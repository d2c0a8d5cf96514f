/*
 * Gives IndexActivity its presenter and its banner image list from two providers, taking one
 * object from each on every injectMembers call. create is a static factory that is the same as
 * calling the constructor.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.BannerImage;
import obravex.com.SalesCRM.mvp.presenter.IndexPresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  private final Provider<IndexPresenter> mPresenterProvider;

  private final Provider<List<BannerImage>> imagesProvider;

  public IndexActivity_MembersInjector(
      Provider<IndexPresenter> mPresenterProvider, Provider<List<BannerImage>> imagesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imagesProvider = imagesProvider;
  }

  public static MembersInjector<IndexActivity> create(
      Provider<IndexPresenter> mPresenterProvider, Provider<List<BannerImage>> imagesProvider) {
    return new IndexActivity_MembersInjector(mPresenterProvider, imagesProvider);
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    // The presenter field is declared in BaseActivity, so that class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImages(instance, imagesProvider.get());
  }

  /**
   * Stores the given list reference as the activity's banner data, which initConvenientBanner and
   * getBannerListSuccess then use.
   */
  public static void injectImages(IndexActivity instance, List<BannerImage> images) {
    instance.images = images;
  }
}
