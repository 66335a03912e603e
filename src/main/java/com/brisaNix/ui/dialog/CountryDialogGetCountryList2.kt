package com.brisaNix.ui.dialog

import com.brisaNix.model.CountryModel
import com.brisaNix.ui.adapter.CountryAdapter
import retrofit2.Response

// Hands the countries from a response to the adapter, if any came back.
fun updateCountryAdapter(response: Response<CountryModel>, adapter: CountryAdapter?) {
    // A missing body or missing data leaves the adapter's current contents unchanged.
    response.body()?.data?.let {
        adapter?.setData(it)
    }
}
