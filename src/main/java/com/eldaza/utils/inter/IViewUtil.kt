/*
 * Declares no members, so implementers only inherit getTAG.
 */
package com.eldaza.utils.inter

interface IViewUtil : IBaseInterface {

}
