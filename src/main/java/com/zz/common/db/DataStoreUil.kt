/*
 * Keeps a user record, an app config flag and a history list in three DataStore instances behind
 * one singleton. create must run before any other member, since each one reads a lateinit store.
 * create derives three files from one name: "app" gives datastore/app, datastore/app_config and
 * datastore/app_history under filesDir. Every getter and setter blocks the calling thread with
 * runBlocking, either reading the store's first emitted value or awaiting updateData.
 */
package com.zz.common.db

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.zz.common.AppConfig
import com.zz.common.User
import com.zz.common.UserHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File

object DataStoreUil {

    /**
     * Holds the User record that the token, location, status and clear members work on, and is
     * unset until create runs.
     */
    lateinit var dataStore: DataStore<User>;
    lateinit var configStore: DataStore<AppConfig>;
    lateinit var historyStore: DataStore<UserHistory>;

    fun create(context: Context,fileName :String){
        dataStore = DataStoreFactory.create(DataSerializer, produceFile = { File(context.filesDir, "datastore/$fileName") });
        configStore = DataStoreFactory.create(AppConfigSerializer, produceFile = { File(context.filesDir, "datastore/${fileName}_config") });
        historyStore = DataStoreFactory.create(HistorySerializer, produceFile = { File(context.filesDir, "datastore/${fileName}_history") });
    }

    val token: String get() = runBlocking {
        dataStore.data.first()?.token ?: ""
    };

    fun saveLocation(cityName :String,cityCode:String,lat:String,lng:String){
        // Location is read in its own blocking call before the update, so the new location is
        // built from that snapshot and keeps any of its fields not set below.
        val loc = location;
        runBlocking {
            dataStore.updateData {  store->
                loc.toBuilder().apply {
                    this.cityCode = cityCode
                    this.cityName = cityName
                    this.latitude = lat
                    this.longitude = lng
                }.let {
                    store.toBuilder().setLocation(it).build()
                };
            }
        }
    };

    /**
     * Both status arguments default to empty, so passing only a token overwrites any stored
     * examine and company status.
     */
    fun saveToken(token :String,examine_status :String="",company_status :String=""): Unit = runBlocking {
        dataStore.updateData {  store->
            store.toBuilder().apply {
                this.token = token
                this.examineStatus = examine_status
                this.companyStatus = company_status
            }.build()
        };
    }

    fun saveExamineStatus(examine_status :String): Unit = runBlocking {
        dataStore.updateData {  store->
            store.toBuilder().apply {
                this.examineStatus = examine_status
            }.build()
        };
    }

    fun saveCompanyStatus(company_status :String): Unit = runBlocking {
        dataStore.updateData { store->
            store.toBuilder().apply {
                this.companyStatus = company_status
            }.build();
        };
    }

    val user :User
        get() = runBlocking {
            dataStore.data.first();
        }

    /**
     * Only the token is cleared, so the statuses and the location stay in the stored record.
     */
    fun clear() = runBlocking {
        dataStore.updateData { store->
            store.toBuilder().apply {
                clearToken();
            }.build()
        };
    }

    val location :User.Location
        get() = runBlocking {
            dataStore.data.first().location;
        }

    /**
     * The flag lives in the config store, apart from the user record, so clear leaves it
     * untouched.
     */
    var first :Boolean
    set(value){
        runBlocking {
            configStore.updateData { store->
                store.toBuilder().apply {
                    this.isFirst = value;
                }.build();
            };
        }
    }
    get() = runBlocking {
        configStore.data.first()?.isFirst?:false;
    }

    fun historyClear(){
        runBlocking {
            historyStore.updateData { store ->
                store.toBuilder().apply {
                    clearHistoryList();
                }.build();
            };
        }
    }

    /**
     * Replaces the whole list: stored entries are cleared, then the given ones are added in order
     * with duplicates kept, and an empty list leaves the history empty.
     */
    fun saveHistoryList(list : List<String>) {
        historyClear()
        runBlocking {
            historyStore.updateData { store ->
                store.toBuilder().apply {
                    clearHistoryList().addAllHistoryList(list);
                }.build();
            };
        }
    };

    fun getHistoryList() : MutableList<String> {
       return runBlocking {
           historyStore.data.first().historyListList;
        }
    }

}
