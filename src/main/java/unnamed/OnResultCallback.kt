package unnamed

/** The tool screens' album/camera result listener: PictureSelector's own (onResult(ArrayList), onCancel). */
typealias OnResultCallback<T> = com.luck.picture.lib.interfaces.OnResultCallbackListener<T>
