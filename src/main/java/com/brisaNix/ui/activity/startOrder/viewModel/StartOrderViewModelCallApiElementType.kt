/*
 * Concrete TypeToken subclass that keeps List<ProductGrades> so Gson can deserialize that generic
 * list.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.google.gson.reflect.TypeToken
import com.brisaNix.model.productdetail.ProductGrades

class StartOrderViewModelCallApiElementType : TypeToken<List<ProductGrades>>()
