package com.eldaza.utils.inter

/**
 * 文件(文件夹)大小计算
 */
interface ISizeUtil : IBaseInterface {

}
