/*
 * Configures the shared library modules for this product by writing its identity, storage paths,
 * intent actions, content URIs and web API templates into their static config fields. All of this
 * happens in one static initializer, which runs once when the class is initialized, so the values
 * are set before any instance exists. Several assignments read fields set earlier in the same
 * block, so the order of the statements matters.
 */
package com.gartetor.superlibkexuntong;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.WebInterfaces;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class KeXunTongGarteTorRoboApplication extends GarteTorRoboApplication {
	static {
		// 产品
		ProductConfig.version = "6.2.3";
		ProductConfig.productId = 66;
		ProductConfig.clientType = "androidphone";
		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.isVisibleHomeButton = false;
		ConstantModule.isReisterShuCangShow = true;
		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.library.example/apis/other/apk.jspx?apkid=com.gartetor.superlibkexuntong";
		
		// 文件结构
		ConstantModule.subFolderRelativePath = "chaoxing/superlibkexuntong";
		// Must come after subFolderRelativePath is set, because the home folder is that relative
		// path under external storage; USER_ROOT_DIR and videoFolderPath below are derived from
		// it.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(),ConstantModule.subFolderRelativePath);
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		
		// Every content URI below is built from this authority, so it has to be assigned first,
		// and changing it moves all the book and shelf URIs together.
		ConstantModule.provider_package_name= "com.gartetor.superlibkexuntong.dao";
		ApplicationConfig.isUpdateVersion = true;
		ApplicationConfig.loadNextPageAction = "com.gartetor.superlibkexuntong.loadNextPageAction";
		ApplicationConfig.notifyDataAction = "com.gartetor.superlibkexuntong.notifyDataAction";
		ScholarshipConfig.isAddResourceToFavorite = true;
		ConstantModule.ReaderExAction = "com.gartetor.superlibkexuntong.reader.ReaderEx";
		ConstantModule.packageName = "com.gartetor.superlibkexuntong";
		ConstantModule.PathRequestActivityAction = "com.gartetor.superlibkexuntong.PathRequestActivity";
		ConstantModule.BookShelfAction = "com.gartetor.superlibkexuntong.BookShelf";
		ConstantModule.HttpServerAction = "com.gartetor.superlibkexuntong.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.gartetor.superlibkexuntong.SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = "com.gartetor.superlibkexuntong.SsreaderBookUploadManager";
		// Reuses the bookshelf action assigned just above, so the host activity and the bookshelf
		// resolve to the same action string.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = "com.gartetor.superlibkexuntong.logic.RssDownloadService";
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = 
	        Uri.parse("content://"+ ConstantModule.provider_package_name+ "/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI   = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/book/md5/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/shelf/simple/book/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = 
		    Uri.parse("content://"+ ConstantModule.provider_package_name+ "/shelf/book/");
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";
		
		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.oneUserDb = true;

		Constants.APP_ID_WEIXIN = "WEIXIN_APP_ID_PLACEHOLDER";
		
		VideoModuleConfig.videoFolderPath= ConstantModule.homeFolder.getAbsolutePath() + "/video";
		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.superlibkexuntong.KeXunTongMainActivity";
		
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
		
		AppGlobalConfig.STARTACTIVITY = "com.gartetor.superlibkexuntong.startactivity";
		AppGlobalConfig.STOPACTIVITY = "com.gartetor.superlibkexuntong.stopactivity";
		// Points the shared login action at KTXLoginActivity, so login requests open the screen
		// that plays this product's back transition.
		ApplicationConfig.LoginAction = "com.gartetor.superlibkexuntong.KTXLoginActivity";

		// The six format specifiers expect, in order, productId, areaId, schoolId, clientType,
		// version and dpi, so callers must pass their arguments in that order.
		WebInterfaces.RESOURCE_CATALOG_APP_RSS="http://mc.m.library.example/api/app/resouceCatas.jspx?productId=%d&areaId=%d&schoolId=%d&clientType=%s&version=%s&dpi=%d" +
		"&includeUncheck=true&page=p_a_g_e";
		// Takes the same parameters as the catalog URL, with username in place of clientType; the
		// customization variant below takes both, seven arguments in all.
		WebInterfaces.GET_BOUND_APPS="http://mc.m.library.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&dpi=%d&includeUncheck=true";
		WebInterfaces.GET_BOUND_APPS_COUSTOMIZATION="http://mc.m.library.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&clientType=%s&dpi=%d&includeUncheck=true";
		
		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		// Built from packageName set above, which gives
		// com.gartetor.superlibkexuntong.WebAppViewer.
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
	}
}
