/*
 * Runs the product heart add and delete use cases and reports each outcome through LiveData. On
 * success it posts the list position the caller passed in, so the UI can update that row. On error
 * it posts the throwable. Subscriptions are collected in one CompositeDisposable that is cleared
 * when the ViewModel is cleared.
 */
package com.tormevio.app29cm.common.function.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import resource.Resource
import usecase.AddBrandHeartUseCase
import usecase.AddProductHeartByIdUseCase
import usecase.AddProductHeartUseCase
import usecase.DeleteBrandHeartUseCase
import usecase.DeleteProductHeartByIdUseCase
import usecase.DeleteProductHeartUseCase

class HeartViewModel(
  private val addProductHeart: AddProductHeartUseCase,
  private val deleteProductHeart: DeleteProductHeartUseCase,
  addProductHeartById: AddProductHeartByIdUseCase,
  deleteProductHeartById: DeleteProductHeartByIdUseCase,
  addBrandHeart: AddBrandHeartUseCase,
  deleteBrandHeart: DeleteBrandHeartUseCase,
) : ViewModel() {

  private val disposables = CompositeDisposable()

  /**
   * Assigned through value inside the subscribe callbacks, so those callbacks must run on the main
   * thread.
   */
  val addProductHeartResult = MutableLiveData<Resource<Int>>()
  val deleteProductHeartResult = MutableLiveData<Resource<Int>>()

  /**
   * 상품 하트 API 호출
   */
  fun addProductHeart(product: ProductInfo, position: Int?) {
    // Position may be null and is passed unchanged into Success.
    disposables += addProductHeart.execute(product)
      .subscribe({
        addProductHeartResult.value = Resource.Success(position)
      }, {
        it.printStackTrace()
        // The stack trace is printed before the Error result is posted.
        addProductHeartResult.value = Resource.Error(it)
      })
  }

  fun deleteProductHeart(product: ProductInfo, position: Int?) {
    disposables += deleteProductHeart.execute(product)
      .subscribe({
        deleteProductHeartResult.value = Resource.Success(position)
      }, {
        it.printStackTrace()
        deleteProductHeartResult.value = Resource.Error(it)
      })
  }

  override fun onCleared() {
    // Clearing disposes any calls still in flight, so their callbacks never touch LiveData after
    // the ViewModel is gone.
    disposables.clear()
    super.onCleared()
  }
}
