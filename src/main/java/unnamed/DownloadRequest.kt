package unnamed

import com.dordenia.common.storage.StorageDirType

/** A file to download ([com.dordenia.common.http.DownloadApi.download]): from [url] into [dirType] under [fileName] (else the URL's name). */
class DownloadRequest(
    val url: String,
    val fileName: String? = null,
    val callback: DownloadCallback? = null,
    val dirType: StorageDirType = StorageDirType.CACHE
)
