/*
 * Combines a cache LiveData and a network call into one MediatorLiveData of Resource values. The
 * constructor reads the first cache value and asks shouldFetch whether to fetch. fetchFromNetwork
 * re-serves the cache as LOADING while the call runs. On success it saves from the disk executor,
 * then returns to the main thread to observe a fresh cache query. Subclasses supply the four
 * hooks, and the constructor already calls loadFromDb.
 */
package com.quararen.mygithub.net;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.quararen.mygithub.core.AppExecutors;

/**
 * Serves data from the cache and fetches it from the API when shouldFetch says so. It emits
 * LOADING first; a good answer is saved off the main thread and then served from the cache as
 * SUCCESS; a failed call is served as ERROR with its message and whatever the cache holds.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // LOADING with no data is set before any source reports, so observers see a loading state
        // at once.
        result.setValue(new Resource<ResultType>(Resource.Status.LOADING, null, null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType data) {
                // Only the first cache value decides. Removing the source stops later database
                // changes from re-running the decision.
                result.removeSource(dbSource);
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    serveFromDb(dbSource, Resource.Status.SUCCESS, null);
                }
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // Observing the cache again keeps cached rows visible, tagged LOADING, while the request
        // is in flight.
        serveFromDb(dbSource, Resource.Status.LOADING, null);
        result.addSource(apiResponse, new Observer<ApiResponse<RequestType>>() {
            @Override
            public void onChanged(@Nullable final ApiResponse<RequestType> response) {
                result.removeSource(apiResponse);
                // Both sources are dropped before handling the outcome, so the LOADING observer
                // cannot overwrite the SUCCESS or ERROR that follows.
                result.removeSource(dbSource);
                if (response != null && response.isSuccessful()) {
                    // Saving runs on the disk executor because Room refuses main-thread access by
                    // default. The follow-up goes back to the main thread because addSource must
                    // be called there.
                    appExecutors.diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (response.body != null) {
                                saveCallResult(response.body);
                            }
                            appExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // A new loadFromDb query is used because the old dbSource was
                                    // removed. It emits the rows just saved, or the existing rows
                                    // if the body was null.
                                    serveFromDb(loadFromDb(), Resource.Status.SUCCESS, null);
                                }
                            });
                        }
                    });
                } else {
                    // On failure, whatever the cache holds is still served, tagged ERROR with the
                    // message.
                    serveFromDb(dbSource, Resource.Status.ERROR, response == null ? null : response.errorMessage);
                }
            }
        });
    }

    private void serveFromDb(LiveData<ResultType> source, final Resource.Status status, final String message) {
        // Every emission of the source becomes a Resource with this fixed status, so a later
        // database change re-emits the same status with the new data.
        result.addSource(source, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType data) {
                result.setValue(new Resource<>(status, data, message));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Called once, with the first cache value, which may be null.
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
