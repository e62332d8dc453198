/*
 * Static file helpers for web handlers: streaming a server file to the browser as a download,
 * copying, deleting and sizing files, and making time-stamped upload names from a path's
 * extension. Most I/O failures are printed and swallowed rather than thrown, so callers get no
 * signal beyond a reset response, a missing copy or a size of 0.
 */
package com.pelnetro.ahsga.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 文件下载、拷贝等文件处理
 */
public class FileUtil {
	/**
	 * Chunk size for both the download loop and the copy loop.
	 */
	private static final int BUFFER_SIZE = 8192;
	
	public static void fileDown(
			String filePath,
			String fileName,
			HttpServletRequest request,
			HttpServletResponse response
		) throws IOException{
			BufferedInputStream bis = null;
			BufferedOutputStream bos = null;
			response.setContentType("application/x-download");
			try
			{
				// The GBK bytes are re-read as ISO-8859-1 so that each raw byte of the name passes
				// into the header one to one.
				response.setHeader("Content-disposition", "attachment;filename="
						+ new String(fileName.getBytes("GBK"), "iso-8859-1"));
				bis = new BufferedInputStream(new FileInputStream(filePath));
				bos = new BufferedOutputStream(response.getOutputStream());
				byte[] buff = new byte[BUFFER_SIZE];
				int len;
				while ((len = bis.read(buff, 0, buff.length)) != -1)
				{
					bos.write(buff, 0, len);
				}
				bos.flush();
			}
			catch (UnsupportedEncodingException uee)
			{
				// Clears the download headers and any buffered output before the error is printed.
				response.reset();
				uee.printStackTrace();
			} catch (IOException ioe)
			{
				response.reset();
				ioe.printStackTrace();
			} finally
			{
				if (bos != null) bos.close();
				if (bis != null) bis.close();
	        }
	}
	
	//拷贝文件
	
	public static void cope(File src, File dst) {

        try {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new BufferedInputStream(new FileInputStream(src), BUFFER_SIZE);
                out = new BufferedOutputStream(new FileOutputStream(dst), BUFFER_SIZE);

                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                // Stops on the first read that returns 0 or -1 (end of file).
                while((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } finally {
                if (null != in) {
                    in.close();
                }
                if (null != out) {
                    out.close();
                }
            }
        } catch(FileNotFoundException e) {
        	e.printStackTrace();
        } catch(IOException e) {
        	e.printStackTrace();            
        } catch(Exception e){
        	e.printStackTrace();        	
        }
    }
	
	public static void delete(File src){
	    if(src.exists())	{
	    	src.delete();
	    }
	}
	
	public static long getFileSize(File src){
		  FileInputStream fis=null;
		  long s=0;
		  try {
			if(src.exists()){
			      fis=new FileInputStream(src);
			      // available() on a freshly opened stream gives the byte count used as the size;
			      // a missing file or a failed open gives 0.
			      s=fis.available();
			    }
		} catch (FileNotFoundException e) {
			s= 0;
		} catch (IOException e) {
			s= 0;
		}finally{
			try {
				if(fis!=null)fis.close();
			} catch (IOException e) {
			}
		}
		  return s;
	}
	
	/**
	 * 获得随机文件名字
	 * 
	 * @param path
	 * @return
	 */
	public static String getRndFileName(String path) {

		StringBuffer rndFileName = new StringBuffer();
		// The name is 14 timestamp digits (yyyyMMddHHmmss) followed by a random number from 0 to
		// 19.
		rndFileName.append(getNowDateByFile());
		String extFileName = getExName(path);
		// getExName returns the whole path when there is no dot, so "readme" gives a name ending
		// in ".readme"; only a path ending in a dot gets no extension.
		if (!extFileName.equals(""))
			rndFileName.append(".").append(extFileName);
		return rndFileName.toString();
	}

	public static String getExName(String path) {

		// lastIndexOf gives -1 when there is no dot, so substring(0) returns the whole path:
		// "abc.rar" gives "rar", and "abc" gives "abc".
		int strint = path.lastIndexOf(".");
		return path.substring(strint + 1);
	}

	public static String getFileName(String path) {

		// Uses the platform separator, so "c:\\abc.jpg" yields "abc.jpg" only where the separator
		// is a backslash.
		int strint = path.lastIndexOf(File.separator);
		return path.substring(strint + 1);
	}

	public static String getNowDateByFile() {

		Date date = new Date();
		SimpleDateFormat formattxt = new SimpleDateFormat("yyyyMMddHHmmss");
		StringBuffer sbuff = new StringBuffer(formattxt.format(date));
		Random r = new Random();
		sbuff.append(r.nextInt(20));
		return sbuff.toString();
	}
	/**
	 * 获得当前工作目录
	 */
	public static String getWebPath(){
		// The JVM process's working directory.
		return System.getProperty("user.dir");
	}
	
	

	/**
	 * @param args
	 */
	public static void main(String[] args) {
		// Manual demo that prints a file name, an extension's position in an allowed list, and a
		// file size.
		System.out.println(new Date().getTime()+"_"+getFileName("c:\\abc.jpg"));
		System.out.println("doc|txt|xls|rar|jpg|gif|png|ppt".indexOf(FileUtil.getExName("abc.rar")));
		System.out.println(FileUtil.getFileSize(new File("d:\\jhxy.mdf")));
	}

}
