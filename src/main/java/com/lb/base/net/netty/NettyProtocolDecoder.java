/*
 * Splits the byte stream into frames. Each frame is two 0xFA bytes, a 2-byte command, a 2-byte
 * body length, the body, a 4-byte checksum that is never checked, and a 2-byte tail equal to
 * TAIL_DATA. Each complete frame whose tail matches becomes a NettyCommand passed to the next
 * inbound handler. Incomplete frames are rewound and wait for more bytes.
 */
package com.lb.base.net.netty;

import com.czm.module.common.utils.HexUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

public class NettyProtocolDecoder extends ByteToMessageDecoder {
    //注意，读索引一定要放在第一个
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out)  {
        // Any exception is swallowed. The frame then produces no output, and the bytes read so far
        // stay consumed.
        try{
            //判断请求数据包数据是否到齐
            if (in.readableBytes() < HEAD_LENGTH) { //ByteBuf中可读字段小于固定包头字段长度，等待下一次
                return;
            } else {
                // Marked so a frame whose body has not fully arrived can be rewound to its first
                // header byte.
                in.markReaderIndex(); //标记这个readeIndex位置
                //寻找包头
                int headData = HexUtils.byte2Int(in.readByte());
                // A wrong first or second byte returns with one or two bytes consumed. Because the
                // reader index moved, ByteToMessageDecoder calls decode again, so the stream is
                // scanned forward until two 0xFA bytes line up.
                if(headData!=HEAD_DATA){
                    return ;
                }
                int headData_2= HexUtils.byte2Int(in.readByte());
                if(headData_2!=HEAD_DATA){
                    return ;
                }
                int command =HexUtils.towBytes2IntLE(in.readByte(),in.readByte());

                int dataLength  = HexUtils.towBytes2IntLE(in.readByte(),in.readByte());

                // The rest of the frame is the body, the 4-byte checksum and the 2-byte tail,
                // hence dataLength + 6. For example, a length of 10 needs 16 more readable bytes,
                // making a 22-byte frame.
                if(in.readableBytes() < (dataLength + 6)){ //ByteBuf可读字节数小于该条数据的真实长度时，恢复消息头读指针至包头位置，跳出解析循环，等待下一次网络消息的上报
                    in.resetReaderIndex();
                    return ;
                }
                //读取该条消息体
                byte[] body = new byte[dataLength];
                in.readBytes(body, 0, dataLength);
                //跳过校验码（不做校验）
                in.readIntLE();

                int tailData = HexUtils.towBytes2IntLE(in.readByte(),in.readByte());
                // A wrong tail drops the frame. Its bytes are already consumed, so decoding
                // resumes with whatever follows.
                if (tailData != TAIL_DATA){
                    return;
                }

                //解析为一条数据,或者针对业务进行处理
                NettyCommand resInfo = new NettyCommand();
                resInfo.setCommand(command);
                resInfo.setData(body);
                out.add(resInfo);
            }
        }catch(Exception e){

        }
    }

    /**
     * The header is two marker bytes, two command bytes and two length bytes.
     */
    private static final int HEAD_LENGTH=6;//包头字段长度

    private   static  final  int  HEAD_DATA=0x00FA;//包头

    /**
     * Compared against the two final bytes read by towBytes2IntLE, both of which must be 0xFB.
     */
    private  static  final  int  TAIL_DATA=0x0000FBFB;//包尾
}
