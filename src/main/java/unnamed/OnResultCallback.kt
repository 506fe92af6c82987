package unnamed

typealias OnResultCallback<T> = com.luck.picture.lib.interfaces.OnResultCallbackListener<T>
