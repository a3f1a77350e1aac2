package com.eldaza.utils.inter

/**
 *文件操作工具类
 */
interface IFileUtil : IBaseInterface {

}
