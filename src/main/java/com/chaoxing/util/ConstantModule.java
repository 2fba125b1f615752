/*
 * Holds mutable static settings that are shared across the app. The boolean flags start false, and
 * the strings, the File and every Uri start null until some code assigns them.
 */
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

public class ConstantModule {
	public static boolean isReisterShuCangShow, isAutoRetryDownload, oneUserDb;
	/**
	 * The app test expects USER_ROOT_DIR to equal the absolute path of homeFolder followed by
	 * "/Users/".
	 */
	public static String subFolderRelativePath, USER_AGENT, SS_VER, provider_package_name,
			ReaderExAction, packageName, PathRequestActivityAction, BookShelfAction,
			HttpServerAction, BookDownloadManagerAction, BookUploadManagerAction,
			HostActivityAction, RSSDownloadServiceAction, USER_ROOT_DIR;
	public static File homeFolder;
	/**
	 * The app test expects the MD5 lookup Uri to be a content Uri under the
	 * com.gartetor.superlibkexuntong.dao authority.
	 */
	public static Uri BooksProviderModel_ALL_BOOKS_URI, BooksProviderModel_BOOK_BY_ID_URI,
			BooksProviderModel_BOOK_BY_PATH_URI, BooksProviderModel_BOOK_BY_MD5_URI,
			ShlefProviderModel_ALL_BOOKS_URI_S, ShlefProviderModel_BOOK_BY_ID_URI_S,
			ShlefProviderModel_ALL_BOOKS_URI, ShlefProviderModel_BOOK_BY_ID_URI;
}
